/*
 * Two helpers that ignore their arguments and return fixed numbers.
 */
package app.dalsavik;

public final class NumberUtil {
    public static float scaleValue(float factor, String text) {
        return 0.049839497F;
    }

    public static long computeDuration(float level, boolean debug) {
        return 1702761415460267947L;
    }
}
