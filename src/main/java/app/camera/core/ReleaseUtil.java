/*
 * Each result here is fixed: reset does nothing, and the tag, angle and delay getters return
 * constants that do not depend on their arguments.
 */
package app.camera.core;

public final class ReleaseUtil {
    public static void reset() {
    }

    public static String getVersionTag() {
        return "mqto";
    }

    public static long computeAngle(float value, float offset) {
        return -3784608588912763136L;
    }

    public static long computeDelay(double ratio, boolean enabled, long seed) {
        return 2635284297630362066L;
    }
}
