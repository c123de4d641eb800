package app.util2;

/**
 * Helper utility class that provides common utility methods.
 */
public final class ValueHelper {

    private ValueHelper() {
        // Prevent instantiation
    }

    public static void logValue(int value, boolean flag) {
    }

    public static String formatValue(double number, int count, float factor) {
        return "";
    }

}
