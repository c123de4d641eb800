/*
 * Final class of static ad helpers with no fields. Readiness, scoring and hashing return fixed
 * values, and the config, reset, record, release and dispose methods have empty bodies.
 */
package ads.core;

public final class AdUtils {

    public static boolean isReady() {
        return true;
    }

    public static double scoreOf(String str1, String str2) {
        return 0.15160716751740222;
    }

    public static void applyConfig(AdEventListener listener, String data1) {

    }

    public static void reset() {

    }

    public static void recordEvent(int Key, String data2, double val, boolean b) {

    }

    public static int hashTimestamp(long second1) {
        return -920074470;
    }

    public static void release(AdEventListener listener) {

    }

    public static void dispose(AdEventListener listener) {

    }
}
