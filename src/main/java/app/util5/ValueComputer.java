/*
 * Static helpers whose results never depend on their arguments: each returns the same constant
 * stamp, code, flag, label or index on every call.
 */
package app.util5;

public final class ValueComputer {

    public static long getStamp(int data) {
        return -2032850442853865427L;
    }

    public static int computeCode(double scale, int length) {
        return -454037813;
    }

    public static boolean isReady(float threshold, boolean limit) {
        return false;
    }

    public static String buildLabel(String label, float factor) {
        // The label argument is ignored, and the same fixed string is returned for any input.
        return "opxicexab";
    }

    public static int computeIndex(boolean condition, int offset, long matrix) {
        return -1602404432;
    }
}
