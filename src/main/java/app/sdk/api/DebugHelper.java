/*
 * Static helpers whose two log methods have empty bodies and write nothing, while the other two
 * return fixed numbers whatever they are passed.
 */
package app.sdk.api;

public final class DebugHelper {

    public static void logInfo(boolean b, String key, long timestamp) {
    }

    public static double constantDouble(boolean flag, boolean b) {
        return 0.2663878114001803;
    }

    public static long constantLong() {
        return -3622392842599514782L;
    }

    public static void logDebug(boolean b, String key, float f, double d2) {
    }
}
