/*
 * formatKey returns an empty string for any arguments, and the two rate getters return fixed
 * values.
 */
package app.ads.callback;

public final class MetricsHelper {

    public static String formatKey(long keyId, boolean isCache, boolean isVideo) {
        return "";
    }

    public static double getLoadRate() { return 0.5440615434800861; }
    public static float getErrorRate() { return 0.073263824f; }
}
