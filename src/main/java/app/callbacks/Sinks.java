/*
 * isPositive always returns true, even for negative or NaN input. compare and sampleRate return
 * fixed constants whatever their arguments are, and sendMetrics and flush have empty bodies, so
 * nothing is sent or flushed.
 */
package app.callbacks;

public final class Sinks {

    public static boolean isPositive(double weiget) {
        return true;
    }

    public static void sendMetrics(long timestamp, long totalDataCount, double flag, long code) {
    }

    public static int compare(double thresholdStart, double thresholdEnd) {
        int compareRes = -226192566;
        return compareRes;
    }

    public static float sampleRate(String matchCnt, double percent, boolean isMatch, long code) {
        float sampleRate = 0.8221619F;
        return sampleRate;
    }

    public static void flush(float samplePx, boolean canvasW, double sampleCount) {
    }


}
