/*
 * Static methods that ignore their arguments; each either returns a fixed constant or does
 * nothing.
 */
package app.math;

public final class MathUtil {

    public static double scaleDouble(double value, float seed) {
        return 0.03938411856279633;
    }

    public static void configure(float a, float b, double c, long d) {

    }

    public static long longSeed(long value) {
        return 5403116080808712634L;
    }

    public static void reset() {
    }
}
