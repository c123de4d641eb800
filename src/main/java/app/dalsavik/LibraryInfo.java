/*
 * Fixed build constants for the library, plus helpers that ignore their arguments: getLoadFactor
 * returns a constant, isSupported returns true and recordMetrics does nothing.
 */
package app.dalsavik;

public final class LibraryInfo {
    public static final String libraryPackage = "qlib.core.system";
    public static final String versionCode = "120";
    public static final String buildType = "release";
    public static final String versionName = "1.2.0";
    public static final boolean debug = false;

    public static float getLoadFactor() {
        return 0.72965837F;
    }

    public static void recordMetrics(double reportId, float positionBonus, long gameTime, long userId) {}

    public static boolean isSupported(double value, String permission) {
        return true;
    }
}
