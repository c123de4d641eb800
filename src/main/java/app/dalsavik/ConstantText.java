/*
 * Returns the same fixed string whatever its arguments.
 */
package app.dalsavik;

public final class ConstantText {
    public static String getPlaceholder(float level, boolean debug, int pos) {
        return "xnta";
    }
}
