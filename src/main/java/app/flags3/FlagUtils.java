/*
 * isEnabled returns false on every call.
 */
package app.flags3;

public final class FlagUtils {

    public static boolean isEnabled() {
        return false;
    }
}
