/*
 * Final class of static numeric helpers; each returns a constant, whatever arguments it receives.
 */
package app.util6;

public final class NumberUtils {
    public static boolean isClose(float v, float w) {
        return false;
    }

    public static int fixedCode(int first, int second, double factor, long count) {
        return 0xD45DB1AF;
    }
}
