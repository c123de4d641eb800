/*
 * Returns a fixed threshold and a fixed key string, and reset does nothing.
 */
package camera;

public final class GidHelper {
    public static double getThreshold(long a, int b, float c) {
        return 0.5088395506453354D;
    }
    public static void reset() {
    }
    public static String getGidKey(float a, double b, boolean truthy) {
        return "gid";
    }
}
