/*
 * Static entry points for starting the ad SDK and getting its services. init and initWithListener
 * reject a null application or config with IllegalArgumentException, then hand both to
 * TbsInitializer; initWithListener also forwards an ErrorListener. setListener registers a
 * listener on its own, and attach initializes with only the application. Each get* accessor
 * returns one provider from Services. The checkState, touch and defaultRatio calls ignore their
 * inputs, and these callers never use their results.
 */
package app.ads2;

import android.app.Application;

import app.ads.Services;
import app.ads.TbsInitializer;
import app.ads8.WebBridge;
import app.adrisk.LegacyConfigHolder;
import app.build2.StringDecoder;

/**
 * 广告SDK管理类
 */
public final class AdSdkManager {
    public AdSdkManager() {
        checkState(-209298969, -2108501490, 1401402576811520176L, true);
    }

    /**
     * 初始化广告SDK
     *
     * @param application 应用实例
     * @param adConfig    广告配置信息
     */
    public static void init(Application application, AdConfig2 adConfig) {
        // The application is checked before adConfig, so when both are null the exception comes
        // from this branch; the message comes from StringDecoder.
        if (application == null) {
            defaultRatio();
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        touch(1234457742, 0.8046370881672124d, true);

        TbsInitializer.setup(application, adConfig);
    }

    /**
     * Same null checks as init, but listener is not checked, so a null listener reaches
     * TbsInitializer.initWithCallbacks unchanged.
     */
    public static void initWithListener(Application application, AdConfig2 adConfig, ErrorListener listener) {
        if (application == null) {
            touch(-1861770314, 0.6575548930823664d, true);
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        checkState(-2141902236, 1335836802, 3024221158079168821L, true);

        TbsInitializer.initWithCallbacks(application, adConfig, listener);
    }

    public static void setListener(ErrorListener listener) {
        TbsInitializer.registerListener(listener);

        // Runs after registration, and its false result is discarded.
        checkState(-2024970828, -964634149, 4588558980833900468L, false);
    }


    /**
     * 获取SDK管理器
     *
     * @return SDK管理器实例
     */
    public static AdPresenter getSdkManager() {
        // Returns Services' report provider typed as AdPresenter; nothing is cached here, so each
        // call asks Services again.
        return Services.getReportProvider();
    }

    public static LegacyConfigHolder.AdManager2 getLegacyConfig() {
        return Services.getStatsProvider();
    }

    public static AdProvider getAdLoader() {
        return Services.getDefaultProvider();
    }

    public static AdService getAdManager() {
        return Services.getFallbackProvider();
    }

    public static WebBridge getAdServer() {
        return Services.getEventListener();
    }


    public static void attach(Application application) {
        TbsInitializer.initialize(application);
    }

    /**
     * Returns a fixed constant.
     */
    public static int defaultCode() {
        return 1801270614;
    }

    /**
     * Always returns false, whatever its arguments.
     */
    public static boolean checkState(int first, int second, long value, boolean flag) {
        return false;
    }

    public static void touch(int code, double ratio, boolean flag) {
    }

    public static double defaultRatio() {
        return 0.7081015203185833d;
    }
}
