/*
 * Static helpers that ignore their arguments: two return fixed numbers, formatText returns an
 * empty string and applyFlag does nothing.
 */
package app.memory;

public final class MiscUtils {

    public static String formatText(long value, double factor) {
        return "";
    }

    public static void applyFlag(boolean flag, float value) {
    }

    public static double computeRatio(int code, long first, long second) {
        return 0.12853687065962072;
    }

    public static int computeCount(double first, double second) {
        return 1524392126;
    }
}
