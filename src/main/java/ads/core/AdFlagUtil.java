/*
 * Static flag helpers that return fixed values whatever the input: both boolean checks report
 * false, and the seed and bucket methods return constant numbers.
 */
package ads.core;

public final class AdFlagUtil {

    public static boolean isSupported(float threshold, String id, boolean force) {
        return false;
    }

    public static long computeSeed(long base, boolean steady, String tag, float factor) {
        return -5068710998465275176L;
    }

    public static int computeBucket(double min, double max) {
        return 345543503;
    }

    public static boolean isLowPower(float salt) {
        return false;
    }
}
