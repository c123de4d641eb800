/*
 * Static helpers that ignore their arguments and return fixed values; the private constructor
 * keeps the class from being instantiated.
 */
package app.ads6;

public final class ValueUtils {

    private ValueUtils() {
    }

    public static double baseRatio() {
        return 0.5790322200914034;
    }

    public static float adjust(float value, boolean flag, long time, int count) {
        return 0.6531766F;
    }

    public static boolean matches(String first, boolean firstFlag, String second, boolean secondFlag) {
        return false;
    }

    public static float scale(double value, int count) {
        return 0.78367734F;
    }

    public static int flagCode(boolean flag) {
        return 351064044;
    }
}
