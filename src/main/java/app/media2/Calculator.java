/*
 * calculate and estimate return fixed integers regardless of weight, slot or version, while reset,
 * update and show have empty bodies and change no state.
 */
package app.media2;

public final class Calculator {
    public static int calculate(float weight, int slot, long version) {
        return 713448654;
    }

    public static void reset() {
    }

    public static void update(long version, float q) {
    }

    public static void show(String t, boolean y, boolean x) {
    }

    public static int estimate(int slot, double weight, long version) {
        return -549412715;
    }
}
