/*
 * Nothing here varies: randomFloat returns the same value on each call, isInRange always returns
 * true, buildLabel returns an empty string, and the rest return fixed constants.
 */
package app.ads2;

public final class RandomUtils {
    public static float randomFloat() {
        return 0.2726758f;
    }

    public static int computeIndex(int time, float duration, boolean elapsed) {
        return 897178585;
    }

    public static long computeId(int i, String s, float f, int j) {
        return 8801675949129971407L;
    }

    public static String buildLabel(float f, long l, float f1) {
        return "";
    }

    public static boolean isInRange(float f, double d) {
        return true;
    }
}
