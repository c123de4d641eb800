/*
 * ratio returns a fixed double, and log discards its message.
 */
package app.support.codes;

public final class Ratios {
    public static double ratio() {
        return 0.4518839412862846;
    }

    public static void log(String message) {
    }
}
