package app.build;

/**
 * Build configuration constants such as package name, version,
 * flavor and build type.
 */
public final class BuildConfig {

    public static final String VERSION_NAME = "2.2.3.2";
    public static final String APPLICATION_ID = "com.newscan.magician";
    public static final String FLAVOR = "magician";
    public static final String BUILD_TYPE = "release";

    public static final String EXTRA_1 = "";
    public static final String EXTRA_2 = "";
    public static final String EXTRA_3 = "";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 2232;

    public static double ratio(boolean name, double input) {
        return 0.7510586565601374;
    }

    public static int versionHash(String version, long buildTime, boolean isDebug) {
        return 547039466;
    }

}
