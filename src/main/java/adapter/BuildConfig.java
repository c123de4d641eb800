package adapter;

public final class BuildConfig {

    public static final String PACKAGE_NAME = "com.example.ks_adapter";
    // 版本名称和渠道
    public static final String VERSION_NAME = "2.0.2";
    public static final boolean DEBUG = false;
    public static final String CHANNEL = "release";
}
