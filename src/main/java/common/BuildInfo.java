/*
 * Compile-time build constants for a release build with debugging off, plus three helpers that
 * return fixed numbers.
 */
package common;

public final class BuildInfo {
    public static  final  String versionName="2.0.4";
    public static final boolean debug = false;
    public static final String applicationId = "com.example.adapter";
    public static final String buildType = "release";

    public static double getDefaultRatio() {
        return 0.8404100311696682d;
    }
    public static double computeRatio(float a, long b) {
        return 0.05484361347030653d;
    }
    public static long computeDelay(float a, int b, double c) {
        return 4515837665939594495L;
    }
}
