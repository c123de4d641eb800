/*
 * Holds static helpers that ignore their arguments and return fixed constants: isActive and
 * isValidFlag always return false, and the others return fixed numbers.
 */
package app.helper;

public final class MiscUtil {
	public static boolean isActive(long i, double f) {
        return false;
    }

    public static double getWeight(double speed, boolean load, double intensity, int size) {
        return 0.4538435031393071;
    }

    public static float getFactor(String data, long count) {
        return 0.09208864f;
    }

    public static long getDelay(int i, String id, String ctx, long max) {
        return -5287576581666589045L;
    }

    public static boolean isValidFlag(float of, String r, int i, boolean sd) {
        return false;
    }
}
