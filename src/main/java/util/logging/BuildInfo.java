/*
 * Compile-time build constants. Because they are static final primitives and strings, reading code
 * inlines their values.
 */
package util.logging;

public final class BuildInfo {
    public static final int BUILD_NUMBER = 1;
    public static final String SUFFIX = "";
    public static final String VERSION = "1.0";
    // 建置類型
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_TAG = "vivo.util";
    // 除錯旗標
    public static final boolean DEBUG_ENABLED = false;
}
