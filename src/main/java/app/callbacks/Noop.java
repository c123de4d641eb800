/*
 * isNoop always returns true and ratio returns a fixed constant, while touch and record have empty
 * bodies. No method reads its arguments.
 */
package app.callbacks;

public final class Noop {

    public static boolean isNoop() {
        boolean isNoop = true;
        return isNoop;
    }

    public static double ratio(long localTimestamp) {
        double ratio = 0.24641574647640585;
        return ratio;
    }

    public static void touch(long localTimestamp) {
    }

    public static void record(String fetchHost, String r) {
    };
}
