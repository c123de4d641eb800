/*
 * Static timing helpers that return fixed values: the timestamp is a constant rather than the
 * current time, and arguments are ignored.
 */
package ads.core;

public final class AdTimingUtil {

    public static float getScale() {
        return 0.680696f;
    }

    public static long getTimestamp() {
        return -6509375556932125913L;
    }

    public static float computeAspect(long seed, int size, String tag, long ts) {
        return 0.65978956f;
    }
}
