/*
 * Builds service URLs. getBaseUrl and getFallbackUrl choose between two stored strings by
 * isTestMode when the login SDK reports ready; otherwise they defer to ServiceEndpointResolver.
 * buildQuery, buildPath and buildSuffix each send a mode-dependent base through wrapUrl, with the
 * check flag set only outside test mode, and then append a fixed suffix. CheckinManager uses
 * buildSuffix for its status requests. adServer is one shared instance created when the class
 * loads.
 */
package app.checkin2;

import ads.ServiceEndpointResolver;
import app.sdk.ApiHost;
import app.sdk.login.LoginSdkManager;
import app.build3.StringDecryptor;

public class UrlHelper {

    private static final AdServer adServer = new AdServer();

    public static AdServer getAdServer() {
        return adServer;
    }

    public static String getBaseUrl() {
        if (LoginSdkManager.getInstance().getSettings().isSdkReady()) {
            defaultText();
            // Test mode here is the SDK's debug setting, read through isTestMode.
            return isTestMode() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{});
        }
        return ServiceEndpointResolver.getEndpoint();
    }

    public static String buildQuery() {
        return wrapUrl(isTestMode() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), !isTestMode()) + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static String getHost() {
        return ServiceEndpointResolver.getHostName();
    }

    public static String buildPath() {
        return wrapUrl(isTestMode() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), !isTestMode()) + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static String buildSuffix() {
        return wrapUrl(isTestMode() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), !isTestMode()) + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Resolution is delegated to ServiceEndpointResolver.buildEndpoint against the shared ApiHost
     * instance; the defaultText result is discarded.
     */
    public static String wrapUrl(String str, boolean check) {
        String url = ServiceEndpointResolver.buildEndpoint(ApiHost.instance, str, check);
        defaultText();
        return url;
    }

    public static String getFallbackUrl() {
        if (LoginSdkManager.getInstance().getSettings().isSdkReady()) {
            getScale();
            return isTestMode() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{});
        }
        return ServiceEndpointResolver.getFallbackEndpoint();
    }

    /**
     * The debug setting is read on every call, so the URL choice follows changes made at runtime.
     */
    public static boolean isTestMode() {
        return LoginSdkManager.getInstance().getSettings().isDebugMode();
    }

    public static float getScale() {
        return 0.16293329F;
    }

    public static String defaultText() {
        return "";
    }
}
