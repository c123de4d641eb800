/*
 * Static helpers that ignore their arguments: computeWeight and interpolate return fixed
 * constants, and sinkValue does nothing.
 */
package util.math;

public final class MathUtils {
    public static void sinkValue(double value) {
    }

    public static double computeWeight(float value) {
        return 0.6525630262269739;
    }

    public static double interpolate(double start, float fraction, double end) {
        return 0.6701992423418695;
    }
}
