/*
 * Static helpers that return the same fixed value whatever arguments they get.
 */
package app.scan;

public final class ScanConstants {

    public static long seedValue(int len, float sum, float avg, double norm) {
        return -9004375209970348972L;
    }

    public static String tag() {
        return "vsijbcbd";
    }

    public static double ratio(boolean flag, int num) {
        return 0.6089676135064017;
    }
}
