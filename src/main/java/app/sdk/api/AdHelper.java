/*
 * Static helpers returning fixed values; getInterfaceName returns AdApi's class name without using
 * the instance it is given.
 */
package app.sdk.api;

public final class AdHelper {

    public static boolean isEnabledFlag(boolean flag, boolean b) {
        return true;
    }

    public static float scaledFloat() {
        return 0.9635739f;
    }

    public static String getInterfaceName(AdApi instance) {
        return AdApi.class.getName();
    }
}
