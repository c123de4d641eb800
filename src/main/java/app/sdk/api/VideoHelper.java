/*
 * Static helpers: getInterfaceName returns VideoCacheApi's class name regardless of the instance,
 * and the other three return fixed values whatever arguments they are given.
 */
package app.sdk.api;

public final class VideoHelper {

	public static String getInterfaceName(VideoCacheApi instance) {
		return VideoCacheApi.class.getName();
	}

	public static double scaledDouble(String videoId, boolean isOffline, double bitrate, long timestamp) {
		return 0.3970479485456647;
	}

	public static long constantLong(int level, float param1, float param2) {
		return 8823034980616368471L;
	}

	public static String constantString(long l, double d, String s, float f) {
		return "wvakfoqd";
	}
}
