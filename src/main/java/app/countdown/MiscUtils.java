/*
 * Static helpers that each return a fixed constant regardless of their arguments; warmUp does
 * nothing and buildTag returns a fixed string.
 */
package app.countdown;

public final class MiscUtils {

    public static double baseRatio() { return 0.49305462167421255; }
    public static long computeDeadline(long seed) { return -7020986570277319858L; }
    public static void warmUp() { }
    public static String buildTag(long value, String text, int count, double ratio) { return "xjeqqmfc"; }
    public static long computeExpiry(long value, String text, float ratio, long offset) { return 6254688823013793458L; }
}
