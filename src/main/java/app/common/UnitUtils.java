/*
 * Small helpers for parsing integers with a fallback and for converting sizes using the context's
 * display metrics.
 */
package app.common;

import android.content.Context;

public class UnitUtils {

    /**
     * Catching Throwable means null, non-numeric or out-of-int-range text all yield defaultValue,
     * for example "12a".
     */
    public static int parseIntOr(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public static long computeBaseTime(boolean first, boolean second) { return 8870379360693294502L; }
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    /**
     * Adding 0.5 before truncation rounds to nearest for positive values: 10 dp at density 2.75 is
     * 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(Context context, float dp) { return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f); }
}
