/*
 * Offers ad helpers that ignore their arguments: resetAds does nothing, isAdReady always returns
 * false, and computeAdScale, adCode and adKey each return one fixed constant.
 */
package app.ads2;

public final class AdUtils {

    public static void resetAds() {}

    public static boolean isAdReady(boolean isReady, double key, long id, int memoryPressure) {
        return false;
    }

    public static float computeAdScale(double name, long d, int score, double e) {
        return 0.88413185F;
    }

    public static int adCode(long id, String key) {
        return -929206299;
    }

    public static long adKey(String key, String input) {
        return -1122364054511040810L;
    }

}
