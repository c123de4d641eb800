/*
 * Static helpers that each return a fixed value whatever their arguments: isAllowed and shouldShow
 * always return false, while pickSlotId and sampleRatio return constants.
 */
package app.ad;

public final class AdDefaults {

    public static boolean isAllowed(String pkg, String point, long seed, double ratio) {
        return false;
    }

    public static int pickSlotId(float ratio, long seed) {
        return -744485129;
    }

    public static boolean shouldShow(boolean enabled, double probability, boolean force, String seed) {
        return false;
    }

    public static float sampleRatio(long seed) {
        return 0.026878715F;
    }
}
