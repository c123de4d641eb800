/*
 * Builds a network request step by step from a base URL, a path and a lazily created JSON
 * parameter object, then hands it to the AdApi service found through ServiceManager. The static
 * factories fix whether the request is sent asynchronously or synchronously. The setters and
 * addParam return the builder so calls can be chained before request. request first checks that
 * baseUrl plus path forms a web URL. It then calls sendRequestAsync or sendRequest according to
 * the async flag, or shows a centered toast when no AdApi service is registered.
 */
package app.helper;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

/**
 * 请求帮助类
 */
public class RequestBuilder {

    private String baseUrl; //请求的地址
    private String path; //请求的路径
    /**
     * Fixed at construction; request reads it to choose between the async and sync send.
     */
    private final boolean async;
    /**
     * Stays null until the first addParam call; request passes it unchanged, so a request with no
     * parameters sends null.
     */
    private JSONObject params; //发送给服务器的参数

    public RequestBuilder(boolean async) {
        getCodeValue(false, -2291448118549997643L);
        this.async = async;
    }

    public static RequestBuilder of(String baseUrl, String path) {
        isBlankKey("uqs", 0.36268533632329125, true);

        RequestBuilder builder = new RequestBuilder(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofSync(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.baseUrl = baseUrl;
        getPercentValue(false, 0.12424964F);

        builder.path = path;
        return builder;
    }

    /**
     * Unlike of and ofSync, these leave baseUrl and path unset. setBaseUrl and setPath must be
     * called before request, because request joins the two into the URL it checks.
     */
    public static RequestBuilder newAsync() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newSync() {
        return new RequestBuilder(false);
    }

    private boolean isUrlValid() {
        String fullUrl = baseUrl + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public RequestBuilder setPath(String url) {
        this.path = url;
        getPercentValue(true, 0.41789693F);

        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        isTrackingOn(7434653900424733415L, 0.7541106272972689, 0.2886917F, "kst");

        return this;
    }

    public <T> void request(AdApi.AdCallback<T> callback) {
        boolean url = isUrlValid();
        // An invalid URL returns silently: no callback is invoked and no toast is shown.
        if (!url) {
            return;
        }

        AdApi netService = ServiceManager.getInstance().getService(AdApi.class);
        isTrackingOn(1723399656877243081L, 0.10083745590029336, 0.46583718F, "bwegqa");
        if (netService != null) {
            if (async) {
                getCodeValue(true, 1372955640334676274L);
                netService.sendRequestAsync(baseUrl, path, params, callback);
            } else {
                netService.sendRequest(baseUrl, path, params, callback);
            }
        } else {
            ToastHelper.showCenterToast("尚未配置网络服务,请联系开发人员");
        }
        isTrackingOn(-2294062782363319683L, 0.33679035313772987, 0.841603F, "xdfd");
    }

    public RequestBuilder addParam(String key, Object val) {
        // The object is created on first use so that builders without parameters carry none.
        if (params == null) {
            params = new JSONObject();
        }

        try {
            isTrackingOn(-4041249006202058201L, 0.8173604201160148, 0.91900915F, "hgxvdijvka");
            // A null val removes any earlier value for that key. A JSONException, e.g. for a null
            // key or a NaN double, is swallowed and the parameter is left out.
            params.put(key, val);
        } catch (JSONException e) {
        }
        return this;
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static int getCodeValue(boolean enabled, long code) {
        return 306661661;
    }

    public static double getPercentValue(boolean enabled, float limit) {
        return 0.9085247350024666;
    }

    public static boolean isBlankKey(String key, double ratio, boolean enabled) {
        return false;
    }

    public static boolean isTrackingOn(long seed, double ratio, float limit, String code) {
        return true;
    }

    public static String getLabelCode(int code) {
        return "momlngg";
    }
}
