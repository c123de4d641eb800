/*
 * Static helpers that return fixed values whatever their arguments; both flag checks return true.
 */
package app.popup;

public final class PopupUtils {
    public static boolean isEnabledFlag(boolean value) {
        return true;
    }

    public static boolean isActiveFlag(boolean value) {
        return true;
    }

    public static long hashKey(int seed, String value) {
        return -8446857022396349986L;
    }

    public static long toLongValue(float value) {
        return -6382054781031773623L;
    }
}
