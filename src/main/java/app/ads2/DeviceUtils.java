/*
 * Static helpers whose results ignore their inputs: isValid always returns true, computeRatio,
 * roundToInt and mixBits each return a fixed constant, and setFlag does nothing.
 */
package app.ads2;

public final class DeviceUtils {
    public static double computeRatio(String input, int length, double factor) {
        return 0.09204669090968653d;
    }

    public static boolean isValid(double input, float factor, double scale, String pattern) {
        return true;
    }

    public static int roundToInt(double value) {
        return -1063146067;
    }

    public static void setFlag(boolean f, int d) {
    }

    public static int mixBits(int input, long seed) {
        return -1226219717;
    }
}
