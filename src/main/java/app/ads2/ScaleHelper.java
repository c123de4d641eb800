/*
 * Scale helpers ignore their inputs and return fixed values: two constant ratios, one constant int
 * code, and isScaleValid always true.
 */
package app.ads2;

public final class ScaleHelper {

    public static double scaleRatio(long code) {
        return 0.031141590063451297;
    }

    public static float scaleFactor(long id) {
        return 0.3878736F;
    }

    public static int scaleCode(int input, String countryId, int number, long modifyReason) {
        return -1124220201;
    }

    public static boolean isScaleValid(double shark, String farmInfo) {
        return true;
    }
}
