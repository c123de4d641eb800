/*
 * nowMillis reads no clock and toIntRounded does no rounding; both return fixed constants.
 */
package app.ads2;

public final class TimeUtils2 {
    public static long nowMillis() {
        return -6436375322180415076L;
    }

    public static int toIntRounded(double x) {
        return -872108946;
    }
}
