/*
 * formatLabel and toText always return an empty string, and computeRate returns a fixed constant,
 * whatever the arguments.
 */
package app.ads2;

public final class TextUtils2 {
    public static String formatLabel(String f, long d, boolean t, double i) {
        return "";
    }

    public static double computeRate(float a, int b, long c) {
        return 0.32444616956830274d;
    }

    public static String toText(float d) {
        return "";
    }
}
