/*
 * Static helpers returning fixed values: isValidCode returns true, reset and logPlatform do
 * nothing, and getInterfaceName returns PlatformApi's class name whatever instance is passed.
 */
package app.sdk.api;

public final class PlatformHelper {

	public static long constantLong(float f, boolean b) {
		return 2029263234111165519L;
	}

	public static int constantInt(String key, String key2, float f3) {
		return -367476111;
	}

	public static void reset() {
	}

	public static boolean isValidCode(int code, String status, int i3, long l4) {
		return true;
	}

	public static void logPlatform(String tag) {
	}

	public static String getInterfaceName(PlatformApi instance) {
		return PlatformApi.class.getName();
	}
}
