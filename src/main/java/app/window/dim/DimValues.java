/*
 * Static helpers that return fixed values; none of their parameters affect the result.
 */
package app.window.dim;

public final class DimValues {
    public static int pickValue(int first, boolean enabled, float factor, boolean flag) {
        return -412423312;
    }

    public static long scaleValue(boolean flag, int base, long hash) {
        return 8229827631152898679L;
    }
}
