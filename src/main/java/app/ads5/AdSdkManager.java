/*
 * Holds process-wide ad state in one singleton: the application context and config from init, the
 * logged-in user, the server ad config, an OAID cache and the registered callbacks. Getters read
 * these and return null, 0 or false while the part they need is unset, so they can be called
 * before init. Platform name and open id come from whatever PlatformApi ServiceManager holds at
 * the time.
 */
package app.ads5;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ads.AdConfigCache;
import ads.AppInfo;
import ads.OaidCache;
import app.ads2.AdConfig2;
import app.ads2.ErrorListener;
import app.sdk.api.PlatformApi;
import app.sdk.api.ServiceManager;
import app.sdk.core.splash.PrivacyActivity;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.UserInfoBean;

/**
 * 广告SDK核心：保存初始化配置、用户信息、广告配置与设备标识，供各广告位和上报使用。
 */
public final class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /**
     * 初始化时传入的配置（appId、渠道等）
     */
    public AdConfig2 sdkConfig;

    /**
     * The application context, not the activity, so holding it in a singleton does not keep a
     * screen alive.
     */
    private Context context;
    private UserInfoBean userInfo;
    private AdConfigResponse.AdConfigModel adConfig;
    private final OaidCache oaidCache = new OaidCache();
    private final List<ErrorListener> callbacks = new ArrayList<>();
    /**
     * Set by init and never cleared; registerCallback uses it to answer at once.
     */
    private boolean initialized;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AdConfig2 config) {
        this.context = application.getApplicationContext();
        this.sdkConfig = config;
        this.initialized = true;
    }

    public void initSdk(Application application, AdConfig2 config, ErrorListener callback) {
        init(application, config);
        // init runs first so that the callback registered next is already told of success.
        registerCallback(callback);
    }

    /**
     * 初始化完成后注册的回调立即收到成功
     */
    public void registerCallback(ErrorListener callback) {
        if (callback == null) {
            return;
        }
        // A callback already in the list is not added twice, but it still gets onSuccess on every
        // call once initialized.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (initialized) {
            callback.onSuccess();
        }
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return sdkConfig == null ? null : sdkConfig.getTitle();
    }

    public String getAppKey() {
        return sdkConfig == null ? null : sdkConfig.getAppId();
    }

    public String getChannel() {
        return sdkConfig == null ? null : sdkConfig.getUserId();
    }

    public int getSdkVersionCode() {
        // 0 before init; the version code is cast down to int.
        return context == null ? 0 : (int) AppInfo.getVersionCode(context);
    }

    /**
     * 平台服务还没注册时为 null
     */
    public String getPlatformName() {
        PlatformApi api = ServiceManager.getPlatformApi();
        return api == null ? null : api.getPlatformName();
    }

    public String getOpenId() {
        PlatformApi api = ServiceManager.getPlatformApi();
        return api == null ? null : api.getOpenId();
    }

    public String getOaid() {
        return oaidCache.getOaid();
    }

    /**
     * 返回已缓存的 OAID；还没有时开始获取，本次返回空串
     */
    public String getOrLoadOaid() {
        String oaid = oaidCache.getOaid();
        // The request starts with no callback, so the value shows up on a later call once the
        // cache has it; without a context nothing is requested.
        if (TextUtils.isEmpty(oaid)) {
            if (context != null) {
                oaidCache.requestOaid(context, null);
            }
            return "";
        }
        return oaid;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 登录用户的 id，未登录时为 null
     */
    public String getToken2() {
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 服务端下发新的广告配置：保存并按天重置本地计数
     */
    public void setAdConfig(AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
        // The model is also handed to AdConfigCache for saving.
        AdConfigCache.saveConfig(adConfig);
    }

    /**
     * 媒体自带的广告位参数，没有配置时为 null
     */
    public Object getMediaInfo() {
        return sdkConfig == null ? null : sdkConfig.getAdParams();
    }

    /**
     * 媒体自带的广告请求配置，没有配置时为 null
     */
    public Object getAdInfo() {
        return sdkConfig == null ? null : sdkConfig.getRequest();
    }

    public boolean isPrivacyAllowed() {
        return context != null && PrivacyActivity.isAgreed(context);
    }

    public boolean isInstallCollectEnabled() {
        // True only when the config carries a non-empty extras value.
        return sdkConfig != null && sdkConfig.getExtras() != null && !sdkConfig.getExtras().isEmpty();
    }

    public boolean isFtEnabled() {
        return adConfig != null && !TextUtils.isEmpty(adConfig.getFt());
    }

    /**
     * 记录某个广告平台的一次点击（按平台和广告类型计数，保存在本地）
     *
     * @param platform 平台名
     * @param adType   广告类型
     */
    public void reportEvent(String platform, int adType) {
        // The key joins platform and type, so platform "x" with type 3 counts under "x_3" and a
        // stored 4 becomes 5; a null platform counts under "null_3".
        String key = platform + "_" + adType;
        AdConfigCache.putInt(key, AdConfigCache.getInt(key) + 1);
    }
}
