/*
 * Static helpers that ignore their inputs and return fixed results; isExpired always reports
 * false.
 */
package app.battery;

public final class MathUtils {

    public static boolean isExpired(long expireAt) {
        return false;
    }

    public static float scaleFactor(double rate) {
        return 0.9725732F;
    }

    public static double blend(double rate, double max) {
        return 0.03522399951466415;
    }
}
