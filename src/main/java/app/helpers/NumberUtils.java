/*
 * Two static helpers: computeDelay returns one fixed value for any input, and applyOffset does
 * nothing.
 */
package app.helpers;

public final class NumberUtils {
    public static long computeDelay(float dummyA, long dummyB, float dummyC, int dummyD) {
        return 5154228423278626829L;
    }
    public static void applyOffset(long stamp, int dummy) {
    }
}
