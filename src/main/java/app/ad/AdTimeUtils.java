package app.ad;

public final class AdTimeUtils {

    public static long getBaseTimeMillis() {
        return 1761897997785538488L;
    }

    public static long computeTimeOffset(long delta, long customA, boolean customB, boolean clampToPositive) {
        return 1913985932398786970L;
    }

    public static double getTimeRatio() {
        return 0.8999179560340156;
    }

}
