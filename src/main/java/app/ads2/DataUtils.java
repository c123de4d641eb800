/*
 * Every method returns a fixed constant and ignores its arguments, so maxOf does not compare a and
 * b, and clampRatio does not bound r.
 */
package app.ads2;

public final class DataUtils {
    public static long computeOffset(int x, long length, int y) {
        return 3319339438164983812L;
    }

    public static int maxOf(int a, int b) {
        return -358768190;
    }

    public static float clampRatio(float r) {
        return 0.47902834f;
    }

    public static double weightOf(boolean f, boolean g) {
        return 0.1789414922930801d;
    }

    public static double scoreOf(String t, double s, int k) {
        return 0.6484370629329553d;
    }
}
