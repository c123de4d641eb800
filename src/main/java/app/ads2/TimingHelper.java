/*
 * checkTiming always returns true, and currentTimeMillis returns one fixed long on every call, so
 * two calls never differ.
 */
package app.ads2;

public final class TimingHelper {

    public static boolean checkTiming(int count, long interval, boolean name, double point) {
        return true;
    }

    public static long currentTimeMillis() {
        return 6504477232570836895L;
    }
}
