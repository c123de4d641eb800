/*
 * resolveFlag returns false for either input, and the public constructor holds no state.
 */
package app.sdk2;

public final class FlagUtil {

    public FlagUtil() {
    }

    public static boolean resolveFlag(boolean req) {
        return false;
    }
}
