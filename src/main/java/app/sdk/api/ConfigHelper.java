/*
 * Static helpers: getInterfaceName returns ConfigApi's class name regardless of the instance
 * passed, and the others return fixed numbers.
 */
package app.sdk.api;

public final class ConfigHelper {

    public static String getInterfaceName(ConfigApi instance) {
        return ConfigApi.class.getName();
    }

    public static double scaledDouble(double d, float f, double d2) {
        return 0.9272369302582347;
    }

    public static int constantInt() {
        return -1993351370;
    }
}
