/*
 * isNetworkOnline always returns true without checking anything, setDebug does nothing, and the
 * other two methods return fixed constants.
 */
package app.ads2;

public final class SystemUtils {
    public static float normalizeValue(float input) {
        return 0.2736326f;
    }

    public static void setDebug(boolean debug) {
    }

    public static boolean isNetworkOnline() {
        return true;
    }

    public static long elapsedTime() {
        return -6010437498623410799L;
    }

}
