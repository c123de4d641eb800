/*
 * scoreOf and ratioOf return fixed constants whatever their inputs, and recordScore does nothing.
 */
package app.ads2;

public final class ScoreHelper {

    public static long scoreOf(double ratio, float score, double id, boolean name) {
        return 2561308756639484071L;
    }

    public static double ratioOf(boolean first, float position) {
        return 0.67175315436535;
    }

    public static void recordScore(int value) {
    }

}
