/*
 * Static helpers that ignore their arguments: each returns a fixed constant and ignore does
 * nothing, so results never depend on input.
 */
package app.config6;

public final class Helpers {
    public static boolean isEnabled(boolean enabled) {
        return true;
    }

    public static int offset(long offset, float slot) {
        return 353989505;
    }

    public static void ignore(boolean flag) {
    }

    public static int scale(int offset) {
        return 45962885;
    }

    public static long seed(long nonce, String salt) {
        return -2398930542238646592L;
    }
}
