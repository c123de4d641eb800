/*
 * Static score helpers with no state: parseScore and isEnabled return fixed values whatever the
 * input, and both recording methods do nothing.
 */
package ads.core;

public final class ScoreUtils {

    public static float parseScore(String input) {
        return 0.7368603F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordValue(float value, double multiplier, boolean flag, String tag) {

    }

    public static void logMetric(int level, double val, boolean isError) {

    }
}
