/*
 * Static checks that return fixed results: isAvailable is always true and isSupported always
 * false.
 */
package common;

public final class FeatureFlags {
    /**
     * Private, so the class cannot be instantiated.
     */
    private FeatureFlags() {
    }

    public static boolean isInRange(long a, long b, long c, double d) {
        return true;
    }
    public static int parseScore(String s, float a) {
        return -123831469;
    }
    public static boolean isAvailable() {
        return true;
    }
    public static boolean isSupported() {
        return false;
    }
    public static int hashKey(double a, long b, long c) {
        return -1404355459;
    }
}
