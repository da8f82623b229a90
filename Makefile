P = com/cyvovel/mountain/bike/racing/motocross/race2019free

all:
	javac -d target/classes src/main/java/$(P)/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_

test: all
	java -cp target/classes src/test/java/$(P)/RTest.java
