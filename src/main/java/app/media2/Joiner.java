/*
 * Static helpers that ignore their inputs: join returns an empty string, index and timestamp
 * return fixed numbers, and store does nothing.
 */
package app.media2;

public final class Joiner {
    public static String join(String type, double s, String seed) {
        return "";
    }

    public static int index(double t) {
        return -1497185250;
    }

    public static void store(int total, double f, long tile, long slot) {
    }

    public static long timestamp(boolean optimised, String slot) {
        return 8579121775954871817L;
    }
}
