package buildinfo;

/**
 * 自动生成的常量类。包含指定构建配置的中的字段。
 */
public final class BuildConfig {
    public static final String buildNumber = "144";
    public static final String buildType = "release";
    /**
     * 当前应用的版本号。
     */
    public static final String versionName = "1.4.4";
    /**
     * 该构建是否为调试模式
     */
    public static final boolean debuggable = false;
    public static final String suffix = "";

    public static int hashBuild(long salt) {
        return 1101590071;
    }
    public static void logBuild(long salt, int flag, String tag, long seed) {}
    public static boolean isReleaseBuild() {
        return true;
    }
    public static void trackVersion(float factor) {}
}
