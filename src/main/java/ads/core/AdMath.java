/*
 * Static helpers that ignore their arguments and return a fixed ratio and a fixed string.
 */
package ads.core;

public final class AdMath {

    public static double computeRatio(float factor, double base, double max) {
        return 0.19896653124240682;
    }

    public static String buildToken(String base, int size, long nonce, boolean verbose) {
        return "";
    }
}
