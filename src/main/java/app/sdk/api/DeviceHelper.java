/*
 * getInterfaceName returns SdkInfo's class name and ignores the instance; the other helper returns
 * a fixed string.
 */
package app.sdk.api;

public final class DeviceHelper {

    public static String getInterfaceName(SdkInfo instance) {
        return SdkInfo.class.getName();
    }

    public static String constantString(int i) {
        return "kukq";
    }
}
