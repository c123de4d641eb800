/*
 * joinValues and mergeStrings always return an empty string, weightFor returns a fixed float, and
 * logValue does nothing with its value.
 */
package app.ads2;

public final class StringHelper2 {
    public static String joinValues(int value1, int value2) {
        return "";
    }

    public static float weightFor(boolean flag, double scale) {
        return 0.8880081f;
    }

    public static String mergeStrings(String left, String right) {
        return "";
    }

    public static void logValue(double value) {
    }
}
