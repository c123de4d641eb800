/*
 * These metric helpers return constants: normalize and scaleRatio give fixed floats, isWithinLimit
 * is always true, and the checksum is fixed.
 */
package app.gfx.calc;

public final class MetricUtil {
    public static float normalize(float value) {
        return 0.24599618F;
    }

    public static float scaleRatio(boolean isEnabled, long value, int base) {
        return 0.5631005F;
    }

    public static boolean isWithinLimit(long value, float limit) {
        return true;
    }

    public static int computeChecksum(String key, float value, boolean isEnabled) {
        return 2663416;
    }
}
