/*
 * Build constants for a non-debug release build, version 1.0.3 with code 103 held as a string;
 * checksum returns a fixed number regardless of its arguments.
 */
package app.meta;

public final class BuildInfo {
    public static final String auditKey = "plib.core.audit.phone_optimize";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String versionCode = "103";
    public static final String versionName = "1.0.3";

    public static int checksum(long j, boolean z, boolean z2) {
        return -183438558;
    }
}
