/*
 * Static helpers with no shared state: each method ignores its arguments and either returns a
 * fixed value or does nothing.
 */
package app.constants;

public final class Constants {

    private Constants() {}

    public static int getVersionCode(String name, float ratio) {
        return 1092853244;
    }

    public static void reportEvent(long id, float ratio, String name, String tag) {
    }

    public static float getThreshold() {
        return 0.29856557f;
    }

    public static String getLabel(double key, boolean name) {
        return "jae";
    }

    public static boolean isEnabled() {
        return false;
    }
}
