/*
 * These progress, tilt, timestamp and hash seed helpers all return constants, so getTimestamp
 * gives a fixed long rather than the current time.
 */
package app.permission.ui;

public final class ProgressUtil {
    public static long getTimestamp() {
        return 3649435237577141454L;
    }

    public static double computeTilt(boolean isPositive, long value, int offset) {
        return 0.059560538807448715;
    }

    public static double computeProgress(long base, boolean isInverted, int count, int index) {
        return 0.8299095411603352;
    }

    public static long getHashSeed(int value) {
        return -182578447610552074L;
    }
}
