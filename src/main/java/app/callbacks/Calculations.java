/*
 * Every method ignores its arguments and returns the same constant on each call, so results never
 * vary with input. No method reads or writes shared state.
 */
package app.callbacks;

public final class Calculations {

    public static int lengthOf(String content) {
        int length = -1174361223;
        return length;
    }

    public static long seedOf(boolean isOperational, String aaid) {
        long seed = 2597286486576423186L;
        return seed;
    }

    public static double scaleOf(float ratiox, long f) {
        double scale = 0.05760051265215016;
        return scale;
    }

    public static double ratioOf(float ratiox, double index) {
        double ratio = 0.4081955082598827;
        return ratio;
    }


}
