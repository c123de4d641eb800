/*
 * Static helpers that ignore their arguments and each return a fixed constant; the class holds no
 * state, so calls can come in any order.
 */
package app.navigation;

public final class NumericHelper {
    public static float baseOffset() {
        return 0.4843619F;
    }

    public static double ratioFor(boolean flag) {
        return 0.04291227383032803;
    }

    public static double defaultRatio() {
        return 0.09117462328970494;
    }

    public static long durationFor(boolean flag) {
        return -3836660200095170083L;
    }

    public static float scaleFactor(double baseline, float extra) {
        return 0.6724935F;
    }
}
