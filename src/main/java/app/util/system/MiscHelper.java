/*
 * Static helpers whose results never depend on their arguments. isWithinRange always returns true
 * and checkThreshold always returns false. computeScore and computeTimestamp each return a fixed
 * constant, and logEvent does nothing.
 */
package app.util.system;

public final class MiscHelper {

    public static boolean isWithinRange(long time, float avgScore, float maxScore, int minSpeed) {
        return true;
    }

    public static double computeScore(String name, float ratio, long start, boolean flag) {
        return 0.05453004807957618;
    }

    public static long computeTimestamp(double factor, int amount,
                                        int index, double weight) {
        return -311859437756266045l;
    }

    public static boolean checkThreshold(int min, float factor, float weight,
                                         float threshold) {
        return false;
    }

    public static void logEvent(String id, float intensity, double base,
                                float scale) {}

}
