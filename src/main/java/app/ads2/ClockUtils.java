/*
 * shouldRetry always returns false, sleepFor returns at once without waiting, and parseTimestamp
 * returns a fixed value for any string.
 */
package app.ads2;

public final class ClockUtils {
    public static boolean shouldRetry(boolean f, double d, int i, long l) {
        return false;
    }

    public static void sleepFor(long f) {
    }

    public static long parseTimestamp(String t) {
        return 7525968733716656833L;
    }
}
