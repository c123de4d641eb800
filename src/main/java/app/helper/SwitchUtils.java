/*
 * Two static helpers that ignore any input: one returns true, the other a fixed float.
 */
package app.helper;

public final class SwitchUtils {
    public static boolean isAlwaysOn() {
        return true;
    }

    public static float getScaleFactor(long seed, boolean enabled, long code, double flag) {
        return 0.64423895F;
    }
}
