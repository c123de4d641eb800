/*
 * Builds server URLs from the API_HOST meta-data value, read fresh on each call through
 * AdSdkManager's context. The path getters all return that same root. resolve first expands a
 * meta-data name into its value. It then either joins a relative path onto the root or swaps the
 * scheme and authority of an absolute URL, keeping its path, query and fragment.
 */
package ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ads5.AdSdkManager;

/**
 * 服务端地址。地址来自应用 meta-data 里的 API_HOST（例如 http://127.0.0.1:8080/），部署或测试时在那里指向服务器；
 * 没有配置时各地址保持调用方给出的原样。
 */
public class ServiceEndpointResolver {

    public static final String META_API_HOST = "API_HOST";

    private static Context context() {
        return AdSdkManager.getInstance().getContext();
    }

    /**
     * 服务端根地址，没有配置时为空串
     */
    public static String getEndpoint() {
        Context context = context();
        String host = context == null ? null : AppInfo.getMetaDataValue(context, META_API_HOST);
        // A missing context and a missing key both give "".
        return host == null ? "" : host;
    }

    public static String getFallbackEndpoint() {
        return getEndpoint();
    }

    public static String getHostName() {
        String endpoint = getEndpoint();
        // Only the host part, without scheme or port; Uri gives null when the root has no host.
        return TextUtils.isEmpty(endpoint) ? "" : Uri.parse(endpoint).getHost();
    }

    public static String getRedirectPath() {
        return getEndpoint();
    }

    public static String getTokenPath() {
        return getEndpoint();
    }

    public static String getUserPath() {
        return getEndpoint();
    }

    /**
     * 把地址的协议、主机和端口换成配置的服务端地址。给的是 meta-data 名（如 QFQ_DM_DATA4_API）时，
     * 地址是应用 meta-data 里该名下的值，没有时就是配置的服务端地址
     *
     * @param host        地址所属的服务（只用来区分调用方）
     * @param url         原地址或 meta-data 名
     * @param overridable 为 false 时不换成配置的服务端
     */
    public static String resolve(Object host, String url, boolean overridable) {
        String endpoint = getEndpoint();
        // All-caps names are read as meta-data keys rather than URLs; a key with no value falls
        // back to the root itself.
        if (url != null && url.matches("[A-Z][A-Z0-9_]*")) {
            String named = context() == null ? null : AppInfo.getMetaDataValue(context(), url);
            url = named == null ? endpoint : named;
        }
        // When no root is configured, a named key with no value therefore comes back as "".
        if (!overridable || TextUtils.isEmpty(endpoint) || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri base = Uri.parse(endpoint);
        Uri target = Uri.parse(url);
        if (target.getScheme() == null) {
            if (endpoint.endsWith("/") && url.startsWith("/")) {
                return endpoint + url.substring(1);
            }
            return endpoint.endsWith("/") || url.startsWith("/") ? endpoint + url : endpoint + "/" + url;
        }
        return target.buildUpon().scheme(base.getScheme()).encodedAuthority(base.getEncodedAuthority()).build().toString();
    }

    public static String buildEndpoint(Object host, String url, boolean overridable) {
        return resolve(host, url, overridable);
    }

    /**
     * 按 meta-data 名取地址，见 resolve
     */
    public static String resolveHost(Context context, String key, boolean overridable) {
        return resolve(context, key, overridable);
    }
}
