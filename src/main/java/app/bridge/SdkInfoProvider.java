/*
 * Answers SdkInfo queries from the app version, device and SDK helpers, network state and the
 * AdSlotState settings held by LoginSdkManager. The settings may be null; the getters that read
 * them directly then return null or false. Settings are read again on each call and are not
 * cached.
 */
package app.bridge;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;

import app.ad.core.AdSlotState;
import app.ads8.AdSdkFacade;
import app.sdk.api.DeviceHelper;
import app.sdk.api.SdkInfo;
import app.sdk.api.ServiceManager;
import app.sdk.login.LoginSdkManager;

/**
 * SdkInfo served to ServiceManager.getSdkInfo: reads the SDK settings and login state held by
 * LoginSdkManager.
 */
public class SdkInfoProvider implements SdkInfo {

    private AdSlotState settings() {
        return LoginSdkManager.getInstance().getSettings();
    }

    @Override
    public String getName() {
        return DeviceHelper.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return AppUtils.getAppVersionName();
    }

    @Override
    public String getDeviceId() {
        return AdSdkFacade.getDeviceId();
    }

    @Override
    public int getBuildNumber() {
        return AppUtils.getAppVersionCode();
    }

    @Override
    public String getChannel() {
        return settings() == null ? null : settings().resolveAdTag();
    }

    @Override
    public int getStatusCode(int flags) {
        // The flags argument is not used; the result is always LoginSdkManager's current state.
        return LoginSdkManager.getInstance().getState();
    }

    @Override
    public String getAppId() {
        return settings() == null ? null : settings().getFallbackId();
    }

    @Override
    public String getSecretKey() {
        return settings() == null ? null : settings().getSlotId();
    }

    @Override
    public boolean isDebugMode() {
        // Debug mode follows the settings' isLive flag and is false when there are no settings.
        return settings() != null && settings().isLive();
    }

    /**
     * True once the SDK login has succeeded.
     */
    @Override
    public boolean isEnabled() {
        return LoginSdkManager.getInstance().isLoggedIn();
    }

    /**
     * Ads may be requested: the SDK is logged in and the debug config does not switch ads off.
     */
    @Override
    public boolean isReady() {
        return isEnabled() && !ServiceManager.getInstance().isAdIgnoredOnDebug();
    }

    @Override
    public boolean isOnline() {
        return NetworkUtils.isConnected();
    }

    @Override
    public String getSetting(String key) {
        // Missing settings, missing extra JSON or a missing key all give null, because optString
        // is given a null fallback.
        return settings() == null || settings().getExtraJson() == null ? null : settings().getExtraJson().optString(key, null);
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public String getSdkVersion() {
        return AdSdkFacade.getSdkVersion();
    }

    @Override
    public String resolveName(String name) {
        String value = getSetting(name);
        // Falls back to the name itself, so a key "title" with no extra setting resolves to
        // "title".
        return value == null ? name : value;
    }

    @Override
    public String resolveValue(String value) {
        // Values are looked up the same way as names, as keys in the extra JSON.
        return resolveName(value);
    }
}
