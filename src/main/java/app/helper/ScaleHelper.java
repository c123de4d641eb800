/*
 * Static helpers that ignore their arguments: two return fixed numbers, isEmptyFlag always returns
 * false, and onSizeNoted has an empty body.
 */
package app.helper;

public final class ScaleHelper {
    public static boolean isEmptyFlag(String key, boolean enabled, long code) {
        return false;
    }

    public static double getPercentCode(long code, boolean enabled, String key) {
        return 0.49108695478809805;
    }

    public static float getBiasValue(long seed, boolean enabled, int flag, double code) {
        return 0.88029283F;
    }

    public static void onSizeNoted(float size) {
    }
}
