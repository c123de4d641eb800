/*
 * Compile-time constants for a release build with version name 1.0.3 and code 103, plus two
 * methods returning fixed values.
 */
package app.build2;

public final class BuildInfo {

    public static final String PLIB_PACKAGE_KEY = "plib.core.day.withdraw.ali";

    /**
     * The version code is stored as a String here, not an int.
     */
    public static final String VERSION_CODE = "103";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.3";
    public static final boolean DEBUG = false;

    public static long getBuildTimestamp(boolean isRelease) {
        return 1613274443763399597L;
    }

    public static float computeRatio(long base, boolean flag) {
        return 0.08420646f;
    }
}
