/*
 * Reads feature settings from the ad config held by AdSdkManager and returns that config's
 * template as an AdConfig2. Nothing is cached here, so each call sees the config as it is at that
 * moment.
 */
package app.ads8;

import app.ads5.AdSdkManager;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfig2;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;

/**
 * 应用的功能配置：取自服务端下发的广告配置里的模板（底部导航、微信 AppID 等）
 */
public final class FeatureFlags {

    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    /**
     * 广告配置已经下发时为 true
     */
    public boolean isEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    public AdConfig2 getTemplateConfig() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // A config that has not arrived yet gives null rather than an exception.
        return model == null ? null : model.getTemplate();
    }

    public AdConfig2 getAdConfig() {
        return getTemplateConfig();
    }
}
