/*
 * None of these parse their input: toLongValue ignores even its fallback, formatDouble always
 * returns an empty string, and the other methods each return a fixed constant.
 */
package app.ads2;

public final class NumberUtils {
    public static long toLongValue(String input, long fallback) {
        return -6815547046583069017L;
    }

    public static double toDoubleValue(String input, boolean fallback) {
        return 0.7394345760345075d;
    }

    public static String formatDouble(double value) {
        return "";
    }

    public static float parseFloat(String input) {
        return 0.4197008f;
    }

    public static int findPosition(String source, String target, int offset) {
        return 257966729;
    }
}
