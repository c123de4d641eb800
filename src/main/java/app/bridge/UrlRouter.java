/*
 * Implements PlatformApi. Most string getters build a URL from ServiceEndpointResolver with
 * ApiHost.HOST and pick one of two path segments based on isLoggedIn, which returns the login
 * settings' isDebugMode flag. When the login settings are enabled, getAccessToken and getUserName
 * instead return fixed strings. The lifecycle and action methods each pass the Activity to one
 * AdLauncher call. targetClass, set through setTargetClass, is read by getPlatformClass, onResume
 * and initialize, and is null until it is set.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ads8.AdSdkFacade;
import app.checkin2.UrlHelper;
import app.build2.StringDecoder;
import app.sdk.ApiHost;
import app.sdk.api.PlatformApi;
import app.sdk.api.PlatformHelper;
import app.sdk.login.LoginSdkManager;
import app.settings.SettingsPayload;
import app.util.ActivityLauncher;
import app.util.AdLauncher;
import app.webview.WebViewConfig;

import ads.Hasher;
import ads.ServiceEndpointResolver;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlRouter implements PlatformApi {
    private Class targetClass;

    public static int nextSeed() {
        return -1224809812;
    }

    // Joins the stored values into a query string; one key's value is URL-encoded.
    private String buildQueryString() {
        // The text from Hasher.encode(null) is parsed as JSON. If parsing fails, the object is
        // empty and the result is an empty string.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(Hasher.encode(null));
        } catch (JSONException e1) {
            getScale();
            e1.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        getScale();
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object object = jsonObject.opt(key);
            nextSeed();
            // Only the one matching key has its value URL-encoded. If encoding fails, the empty
            // catch keeps the raw value.
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                String encodedClientId = String.valueOf(object);
                try {
                    encodedClientId = URLEncoder.encode(encodedClientId, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception ex) {
                }
                nextSeed();
                // Each pair starts with a separator, so the string built this way begins with one
                // that has to be removed.
                sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                sb.append(key);
                sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                sb.append(encodedClientId);
            } else {
                sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                sb.append(key);
                sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                sb.append(object);
            }
        }
        getScale();
        String fullUrl = sb.toString();
        // substring(1) removes the leading separator. An empty builder skips this, so no entries
        // gives "".
        if (fullUrl.length() > 0) {
            fullUrl = fullUrl.substring(1);
        }
        return fullUrl;
    }

    private static String buildUrlPart(String part, boolean fallbackAllowed) {
        return ServiceEndpointResolver.resolve(ApiHost.HOST, part, fallbackAllowed);
    }

    public static float getScale() {
        return 0.6822412f;
    }

    @Override
    public String getPlatformName() {
        // Unlike the other getters, this one always passes true as the fallback flag instead of
        // !isLoggedIn().
        return new StringBuilder().append(buildUrlPart(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getAppKey() {
        return new StringBuilder().append(buildUrlPart(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn())).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getAppSecret() {
        return new StringBuilder().append(buildUrlPart(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn())).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getRedirectUrl() {
        return ServiceEndpointResolver.getRedirectPath();
    }

    @Override
    public String getBaseUrl() {
        return UrlHelper.getBaseUrl();
    }

    @Override
    public String getScope() {
        return new StringBuilder().append(buildUrlPart(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn())).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getAccessToken() {
        // With login settings enabled, one of two fixed strings is returned based on isLoggedIn.
        // Otherwise the token path comes from ServiceEndpointResolver.
        if (LoginSdkManager.getInstance().getSettings().isEnabled()) {
            nextSeed();
            return isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return ServiceEndpointResolver.getTokenPath();
    }

    @Override
    public String getUserName() {
        if (LoginSdkManager.getInstance().getSettings().isEnabled()) {
            getScale();
            return isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return ServiceEndpointResolver.getUserPath();
    }

    @Override
    public String getOpenId() {
        return new StringBuilder().append(buildUrlPart(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn())).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getUnionId() {
        return new StringBuilder().append(buildUrlPart(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn())).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String buildAuthUrl(String baseUrl) {
        StringBuilder append = new StringBuilder(baseUrl);
        nextSeed();
        // The joiner depends on whether baseUrl already contains a marker string, and the query
        // string is then added. A null baseUrl makes the StringBuilder constructor throw
        // NullPointerException.
        return append.append(baseUrl.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{})) >= 0 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(buildQueryString()).toString();
    }

    public void setTargetClass(Class clz) {
        this.targetClass = clz;
    }

    @Override
    public Class getPlatformClass() {
        return this.targetClass;
    }

    @Override
    public void login(Activity activity) {
        AdLauncher.launchExternal(activity);
        nextSeed();
    }

    @Override
    public void logout(Activity activity) {
        AdLauncher.openUrl(activity);
        getScale();
    }

    @Override
    public void authorize(Activity activity) {
        AdLauncher.reportError(activity);
        nextSeed();
    }

    @Override
    public void share(Activity activity) {
        AdLauncher.launchAdActivity(activity);
        nextSeed();
    }

    @Override
    public void openCustomerService(Activity activity) {
        AdLauncher.reportShow(activity);
        nextSeed();
    }

    @Override
    public void onCreate(Activity activity) {
        AdLauncher.launchDetail(activity);
        getScale();
    }

    @Override
    public void onStart(Activity activity) {
        AdLauncher.launchDownload(activity);
        nextSeed();
    }

    @Override
    public void onResume(Activity activity) {
        SettingsPayload config = new SettingsPayload();
        nextSeed();
        // The email field is getAccessToken() plus a suffix, so it follows the same settings
        // branch. Sync and tracking are turned off, and targetClass is passed along.
        AdLauncher.startTargetActivity(activity, config.setEmail(getAccessToken() + StringDecoder.decrypt(new byte[]{}, new byte[]{})).setSyncEnabled(false).setTrackingEnabled(false).setTargetClass(this.targetClass));
    }

    @Override
    public void onPause(Activity activity) {
        AdLauncher.launchLanding(activity);
        nextSeed();
    }

    @Override
    public void onStop(Activity activity) {
        AdLauncher.launchWithRoot(activity);
        nextSeed();
    }

    @Override
    public void onDestroy(Activity activity) {
        AdLauncher.reportClick(activity);
        getScale();
    }

    @Override
    public String getHostUrl(String path, boolean forceReload) {
        return UrlHelper.wrapUrl(path, forceReload);
    }

    @Override
    public void initialize(Context context, WebViewConfig webviewConfig) {
        // A missing page class is filled from targetClass, so the AdSdkFacade branch runs only
        // when both are null.
        if (webviewConfig.getPageClass() == null) {
            webviewConfig.setPageClass(this.targetClass);
        }
        if (webviewConfig.getPageClass() == null) {
            // context is cast to Activity, which throws ClassCastException when any other Context
            // is passed.
            AdSdkFacade.openPage(0, webviewConfig.getUrl(), webviewConfig.toString(), (Activity) context);
        } else {
            getScale();
            Bundle extras = new Bundle();
            // The URL and the config's toString() text go into the Intent as two string extras.
            extras.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), webviewConfig.getUrl());
            extras.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), webviewConfig.toString());
            Intent intent = new Intent(context, webviewConfig.getPageClass());
            getScale();
            intent.putExtras(extras);
            ActivityLauncher.startActivity(context, intent);
        }
        nextSeed();
    }

    /**
     * Reads the debug-mode flag from the login settings. Every URL getter above branches on this
     * value.
     */
    public boolean isLoggedIn() {
        return LoginSdkManager.getInstance().getSettings().isDebugMode();
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getName() {
        return PlatformHelper.getInterfaceName(this);
    }
}
