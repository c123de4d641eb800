/*
 * Compile-time build constants: a version name, an empty suffix, the release build type and a
 * debug flag set to false.
 */
package app.ads6;

public final class BuildInfo {
    /**
     * Version name.
     */
    public static final String VERSION_NAME = "2.0.2";
    public static final String VERSION_SUFFIX = "";

    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    /**
     * Ignores all four arguments and always returns true.
     */
    public static boolean isEnabled(float first, double value, float second, String text) {
        return true;
    }
}
