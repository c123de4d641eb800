/*
 * Compile-time build constants: a release build with debugging off, a version name and an adapter
 * package name; both helper methods return fixed values.
 */
package app.common;

/**
 * Build information and feature flags
 */
public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";
    public static final String ADAPTER_PACKAGE = "vip.qufenqian.to_adapter";

    public static float computeScale(long value, boolean flag) { return 0.47118992F; }
    public static String buildSuffix(double value) { return "mphso"; }
}
