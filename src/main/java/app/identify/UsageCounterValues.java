/*
 * Static helpers that return fixed values or do nothing; none of them reads its arguments or keeps
 * state.
 */
package app.identify;


public class UsageCounterValues {

    public static long stamp() {
        return 6943183485307164944L;
    }

    public static String text() {
        return "vyqlyl";
    }

    public static void touch(float f) {
    }

    public static int code(float f, float f1, String s, double d) {
        return -9449404;
    }

    public static void mark(boolean z, double d, double d1) {
    }

}
