/*
 * Holds static methods that each ignore their arguments and return a fixed number.
 */
package app.camera;

public final class NumUtil {
    public static float computeScale(double x, float y, String z, double w) {
        return 0.84557086F;
    }

    public static int computeHash(double x, float y, int z) {
        return -32876312;
    }

    public static int computeOffset(double x, float y) {
        return 2054415742;
    }
}
