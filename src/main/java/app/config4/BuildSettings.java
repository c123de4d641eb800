/*
 * Release build constants with an empty default flavor. logConfig has an empty body and records
 * nothing.
 */
package app.config4;

public final class BuildSettings {

    public static final String DEFAULT_FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static void logConfig(String flavor, int num) {
    }
}
