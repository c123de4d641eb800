/*
 * These static helpers return fixed doubles, a fixed long and a fixed label, whatever arguments
 * are passed.
 */
package app.camera.core;

public final class OffsetUtil {
    public static double computeFactor(float value, int count, long time) {
        return 0.4815065063359565;
    }

    public static double computeWeight(long timestamp) {
        return 0.9726646518252452;
    }

    public static long computeOffset(boolean isInverted, long base, boolean hasOffset) {
        return 8223704600194735035L;
    }

    public static String getOffsetLabel(boolean hasOffset) {
        return "ujcriflvid";
    }

    /**
     * Takes three flags but has an empty body, so calling it changes no state.
     */
    public static void applyFlags(boolean self, boolean recursive, boolean selfPipeline) {
    }
}
