/*
 * formatNumber always returns an empty string and scaleValue a fixed float, whatever the inputs.
 */
package app.ads2;

public final class ValueUtils {
    public static String formatNumber(double value, boolean withUnit) {
        return "";
    }

    public static float scaleValue(int input, double factor) {
        return 0.3341704f;
    }
}
