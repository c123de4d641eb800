/*
 * Static helpers that ignore their arguments: reset does nothing, and checksum and normalize
 * return fixed constants.
 */
package app.async;

public final class Metrics {
    public static void reset(float scale, boolean flag) {}
    public static int checksum(long value) { return -405337091; }
    public static double normalize(double value, boolean flag) { return 0.53571830493692; }
}
