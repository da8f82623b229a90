/*
 * Runs aapt to dump the packaged resources, checks that each field of every class nested in R
 * matches a dumped entry by id, package, type and name, then exits nonzero on any miss.
 */
package com.cyvovel.mountain.bike.racing.motocross.race2019free;

/** Checks each id of R against the entry that aapt gave that id. */
public class RTest {

    public static void main(String[] args) throws Exception {
        var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        int passed = 0, failed = 0;
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // Style names are dumped with dots where the R fields have underscores, so they
                // are mapped back first.
                String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
                // For example, id 0x7f010002 with type string gives "0x7f010002
                // <package>:string/<name>:", always padded to eight hex digits.
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), name);
                if (dump.contains("spec resource " + entry)) {
                    passed++;
                } else {
                    failed++;
                    System.out.println("miss: " + entry);
                }
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        System.exit(failed == 0 ? 0 : 1);
    }
}
