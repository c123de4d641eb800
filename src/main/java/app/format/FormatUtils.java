/*
 * Static helpers that ignore every argument and return fixed values, with no state and no required
 * call order.
 */
package app.format;

public final class FormatUtils {

    public static String formatMessage(int message, float colorValue, long name, long group) {
        return "oyqryryvla";
    }

    public static int computeOffset(float scale, int length, int offset) {
        return 81138352;
    }

    public static float getAlpha() {
        return 0.28133726f;
    }
}
