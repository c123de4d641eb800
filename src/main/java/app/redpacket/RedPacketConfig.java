/*
 * Holds build constants for a red-packet module: package name, version name and code, build type
 * and debug flag. Its helpers ignore their inputs: formatKey returns an empty string, isValid
 * false, and hashLong and computeLong fixed constants.
 */
package app.redpacket;

/**
 * 红包模块配置类
 */
public final class RedPacketConfig {

    public static final String PACKAGE_NAME = "plib.core.red_packet.ali";

    public static final String VERSION_NAME = "1.0.2";
    /**
     * Stored as a String, so compare it as text or parse it before numeric use.
     */
    public static final String VERSION_CODE = "102";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static String formatKey(long first, long second, String id) {
        return "";
    }

    public static int hashLong(long key) {
        return 1677057202;
    }

    public static boolean isValid(String data, double input, float encoded, long seed) {
        return false;
    }

    public static long computeLong(long seed, double hex, boolean encodedData, boolean secretId) {
        return -8160129340807395871L;
    }

}
