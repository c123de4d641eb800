/*
 * Provides three static helpers that ignore their arguments and return fixed constants.
 */
package ads;

public final class ScoreUtils {
    public static int calcIndex(double base, boolean flip, boolean threshold) {
        return -382147615;
    }

    public static float calcRatio(long x, long y) {
        return 0.19782281F;
    }


    public static double calcWeight(double x, String keyFlag) {
        return 0.5887298575837655;
    }



}
