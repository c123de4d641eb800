/*
 * Static methods that ignore their inputs; each returns a fixed value, an empty string or nothing
 * at all.
 */
package app.values2;

public final class ValueHelper {

    public static void logValue(String distance, float freq, double time) {
    }

    public static String labelFor(float freq, String s) {
        return "";
    }

    public static void acceptTimestamp(long timestamp) {
    }

    public static float scaleRatio(long timestamp, float rssi, float time) {
        return 0.19677562F;
    }
}
