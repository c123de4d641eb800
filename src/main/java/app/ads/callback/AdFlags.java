/*
 * applyFlags does nothing, and isAllowed returns true for every input.
 */
package app.ads.callback;

public final class AdFlags {

    public static void applyFlags(boolean a, boolean b) {}

    public static boolean isAllowed(double value, boolean flag, int count, float weight) {
        return true;
    }


}
