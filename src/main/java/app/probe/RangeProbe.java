/*
 * Static helpers that return fixed values and ignore their arguments: isInRange always answers
 * true, isSupported always answers false, and the numeric getters return constants.
 */
package app.probe;

public final class RangeProbe {

    public static boolean isInRange(long ts, long deadline) {
        return true;
    }

    public static int getVersion() {
        return 1280895719;
    }

    public static float getDistance(String dev1, String dev2) {
        return 0.86831594f;
    }

    public static boolean isSupported(int flags) {
        return false;
    }

    public static float getAlpha() {
        return 0.6823716f;
    }

}
