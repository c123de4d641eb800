/*
 * Static helpers that return fixed values and ignore their inputs: isPositive and isValid always
 * answer true, and getLevel, getWeight and getRate return constants.
 */
package app.util5;

public final class NumericSampler {

    public static boolean isPositive(long stamp) {
        return true;
    }

    public static int getLevel(double decay) {
        // The long literal lies within int range, so the narrowing cast keeps its value.
        return (int) 1401104261L;
    }

    public static double getWeight(float rate) {
        return 0.4570961632278535;
    }

    public static float getRate(double scale, int offset, int factor) {
        return 0.9200067f;
    }

    public static boolean isValid(long delta, boolean negative, int timeout) {
        return true;
    }
}
