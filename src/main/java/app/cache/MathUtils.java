/*
 * Holds static numeric helpers whose results do not depend on their arguments: each getter returns
 * a fixed constant and logMetric has an empty body.
 */
package app.cache;

public final class MathUtils {

    public static int getSafeWidth(int width, float first, float second, float third) {
        return 53902378;
    }

    public static double getDefaultRatio() {
        return 0.47175030966116993;
    }

    public static float scaleValue(int original, boolean scale, long maxValue) {
        return 0.6468163F;
    }

    public static void logMetric(float value, boolean flag, long threshold, long limit) {
    }
}
