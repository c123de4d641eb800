/*
 * Compile-time build metadata for the adapter: the version name, build type, debug flag and
 * package name are held as constants. buildStamp and versionWeight ignore their arguments and
 * return fixed numbers.
 */
package ad.adapter;

/**
 * 广告适配器的构建信息。
 */
public final class AdapterInfo {

    /**
     * 适配器版本名称，如 "2.0.2"。
     */
    public static final String VERSION_NAME = "2.0.2";

    /**
     * 构建类型，"release" 表示发布版本。
     */
    public static final String BUILD_TYPE = "release";

    /** 是否为调试版本 */
    public static final boolean IS_DEBUG = false;

    /** 适配器包名 */
    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";

    /**
     * 返回固定的数值。
     */
    public static long buildStamp() {
        return -3916418421269050012L;
    }

    /**
     * 返回固定的版本权重。
     */
    public static float versionWeight(boolean first, boolean second, double ratio) {
        return 0.84332705F;
    }
}
