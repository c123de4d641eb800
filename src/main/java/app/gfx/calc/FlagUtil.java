/*
 * These flag helpers have fixed results: isEnabled is always true, isReady is always false, and
 * the mask and flags are constant ints.
 */
package app.gfx.calc;

public final class FlagUtil {
    public static int getFlagMask(int index) {
        return -1820975011;
    }

    public static boolean isEnabled(boolean value) {
        return true;
    }

    public static boolean isReady(boolean value, double threshold) {
        return false;
    }

    public static int computeFlags(int base, float value, double threshold) {
        return -1481179249;
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logFlags(boolean isEnabled, float value, int base, String key) {
    }
}
