/*
 * These timing helpers return fixed progress, tag and speed values, while setRegion and setVolume
 * have empty bodies and change nothing.
 */
package app.video.player;

public final class TimeUtil {
    public static double getProgress(boolean reverse, long base, boolean useLast) {
        return 0.4562997171887653;
    }

    public static String getTag(long timestamp, String category) {
        return "fwlnmwsl";
    }

    public static float getSpeed(float value, long start, long end) {
        return 0.671123F;
    }

    public static void setRegion(long start, int size, float offset, float scale) {
    }

    public static void setVolume(double level) {
    }
}
