/*
 * Holds three static helpers, each returning a fixed constant whatever arguments it receives.
 */
package app.ui.screens;

public class PermissionValues {
    public static float getSpeed(boolean asLow, float warmupFactor) {
        return 0.005267024f;
    }

    public static String getLabel(long delay) {
        return "";
    }

    public static float getWeight(int size, String message) {
        return 0.5922583f;
    }
}
