/*
 * Static helpers that ignore their arguments: isEnabledFor always returns false, while
 * getBuildNumber, computeTimeout and computeLevel each return a fixed constant.
 */
package app.ads2;

public final class NetworkUtils {
    public static int getBuildNumber() {
        return -182892184;
    }

    public static long computeTimeout(float i, boolean l, double g, float d) {
        return 7989609718068645544L;
    }

    public static boolean isEnabledFor(float i, boolean f, double c) {
        return false;
    }

    public static int computeLevel(float r, long p, int m, boolean n) {
        return 1601487810;
    }
}
