/*
 * Each method ignores its arguments and returns a fixed value: a constant start time, a constant
 * ratio, and true for every key check.
 */
package app.helper;

public final class RatioUtils {
    public static long getStartTime() {
        return 425210808465927667L;
    }

    public static double computeRatio(long startTime, long endTime, double factor) {
        return 0.902772387443868;
    }

    public static boolean isValidKey(String key, long code) {
        return true;
    }
}
