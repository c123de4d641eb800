/*
 * Holds static helpers that return fixed values or do nothing, whatever arguments they receive.
 */
package app.ad.core;

public final class AdMath {
    public static float getRatio(boolean active, String source) {

        return 0.569006F;
    }

    public static void track(String event, String page, long startTimeNs, boolean active) {

    }

    public static String emptyString() {
        return "";
    }
}
