/*
 * Static helpers that ignore their inputs: isInRange always returns false, toFloat and mixTime
 * return fixed constants, and logRange does nothing.
 */
package app.checkin2;

public final class RangeUtil {
    public static boolean isInRange(float a, float b, boolean x) {
        return false;
    }

    public static float toFloat(double i) {
        return 0.95160466F;
    }

    public static void logRange(float a, float b, String tag) {
    }

    public static long mixTime(long a, long b, long lambda) {
        return -6778966607455147143L;
    }
}
