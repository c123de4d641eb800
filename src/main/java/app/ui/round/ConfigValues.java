/*
 * Both static methods ignore their inputs and return fixed values.
 */
package app.ui.round;

public final class ConfigValues {
    public static long getSeedCode() {
        return -6342008942154875044L;
    }

    public static String getLabelValue(String tag, long seed) {
        return "bausqecscs";
    }
}
