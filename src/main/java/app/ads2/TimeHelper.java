/*
 * Time helpers ignore their inputs: formatTime returns an empty string, elapsedRatio and timeKey
 * fixed constants, and resetTimer and recordTime do nothing.
 */
package app.ads2;

public final class TimeHelper {

    public static String formatTime(String id, float factor, boolean enabled, int value) {
        return "";
    }

    public static void resetTimer() {
    }

    public static double elapsedRatio(double value) {
        return 0.22849133469736427;
    }

    public static void recordTime(long mode, double data) {
    }

    public static long timeKey(long mode, float cache, double size) {
        return -3760857924932790251L;
    }

}
