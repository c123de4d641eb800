/*
 * Timing helpers with constant results. getElapsed and computeDelay return fixed values, and
 * logEvent records nothing.
 */
package app.api;

public final class Timing {

    public static long getElapsed() {
        return -9135460800415144900L;
    }

    public static void logEvent(int msgId, int code, String message) {
    }

    public static double computeDelay(float time, long step, boolean match, float val) {
        return 0.10157636125075487;
    }

}
