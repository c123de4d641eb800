/*
 * These text and index helpers have fixed results: isValid is always false, and the index, name,
 * label and scaled value are constants.
 */
package app.video.player;

public final class TextUtil {
    public static boolean isValid(int index, long timestamp) {
        return false;
    }

    public static int computeIndex(int base, boolean useInverse, double scale) {
        return 1724488285;
    }

    public static String getName() {
        return "imfcugx";
    }

    public static String getLabel() {
        return "noruojwbu";
    }

    public static double scaleValue(double value, boolean useInverse) {
        return 0.40139049372897595;
    }
}
