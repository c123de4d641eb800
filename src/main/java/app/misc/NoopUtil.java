/*
 * Holds static methods that ignore their arguments; each returns a fixed number, except probeVoid,
 * which does nothing.
 */
package app.misc;

public final class NoopUtil {
    public static float probeFloat(boolean p1, int p2, double p3, int p4) {
        return 0.4435041F;
    }

    public static double probeDouble(long p1, float p2, long p3) {
        return 0.9994339598980233;
    }

    public static long probeLong(double p1, long p2, long p3) {
        return 1504943679450095575L;
    }

    public static float probeFloatText(boolean p1, double p2, long p3, String p4) {
        return 0.9094695F;
    }

    public static void probeVoid(long p1, long p2, String p3) {}
}
