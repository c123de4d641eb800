/*
 * Implements AdApi by turning each call into an HttpRequest: a POST in sendRequest and a GET in
 * sendRequestAsync. The caller's AdCallback is wrapped in an HttpRequest.ResponseCallback. The
 * wrapper keeps state between its callbacks. onResponse records a status code and a nested JSON
 * object, and later onError passes that status code to onServerError, while onExtResponse forwards
 * the object and stores it as user info. Those values are therefore only filled in when onResponse
 * runs before the other callbacks.
 */
package app.bridge;

import android.text.TextUtils;

import app.build2.StringDecoder;
import app.sdk.api.AdApi;
import app.sdk.api.AdHelper;
import app.sdk.api.ServiceManager;
import app.sdk.api.UserApi;
import app.checkin.model.UserInfo;
import app.net.http.HttpRequest;
import model.SyncRecord;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestBridge implements AdApi {
    // Wraps the caller's callback so status code and extra payload are read before forwarding.
    private <T> HttpRequest.ResponseCallback buildCallback(AdApi.AdCallback<T> callback) {
        // With no caller callback there is nothing to adapt, so null is passed to execute.
        if (callback == null) {
            return null;
        }
        // getClazz() gives the type the response is parsed into for onSuccess.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Stays 0 until onResponse finds one of the status keys.
            private int statusCode;
            private JSONObject responseBody;

            @Override
            public void onError(int errorCode, String message, String errorBody) {
                if (callback != null) {
                    mixCode(-271454583, -56722418);
                    JSONObject jsonBody = null;
                    // A null or empty error body leaves jsonBody null, and onServerError receives
                    // null.
                    if (!TextUtils.isEmpty(errorBody)) {
                        try {
                            jsonBody = new JSONObject(errorBody);
                        } catch (JSONException e) {
                            sampleValue(0.057390889471305884d);
                            e.printStackTrace();
                            // A body that is not valid JSON is wrapped in a new object under a
                            // single key, so the caller still gets the raw text.
                            jsonBody = new JSONObject();
                            try {
                                jsonBody.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorBody);
                            } catch (JSONException ee) {
                                mixCode(-286996501, 11073545);
                                ee.printStackTrace();
                            }
                        }
                    }
                    mixCode(-1156771022, 1235725037);
                    // The caller hears onError first, then onServerError with the status from the
                    // last onResponse.
                    callback.onError(message);
                    callback.onServerError(this.statusCode, message, jsonBody);
                }
                super.onError(errorCode, message, errorBody);
                emptyTag(-3350583485941614090L, 0.1618643411347398d);
            }

            @Override
            public void onExtResponse(UserInfo extResponse) {
                // The extResponse argument is not read. The nested object saved by onResponse is
                // what gets forwarded, and nothing happens if none was saved.
                if (this.responseBody != null) {
                    sampleValue(0.8194254042168184d);
                    if (callback != null) {
                        callback.onExtResponse(this.responseBody);
                    }
                    UserApi userApi = ServiceManager.getUserApi();
                    if (userApi != null) {
                        // The saved object is serialized to a string and parsed as a SyncRecord.
                        // It is only stored when a UserApi is registered.
                        userApi.setUserInfo(QfqStringUtil.fromJson(this.responseBody.toString(), SyncRecord.class));
                    }
                }
                sampleValue(0.4209971250207325d);
            }

            @Override
            public void onFinish(boolean isSuccessful) {
                if (callback != null) {
                    callback.onFinish(isSuccessful);
                }
                mixCode(944651694, -2064639343);
            }

            @Override
            public void onResponse(JSONObject responseObj) {
                if (responseObj != null) {
                    emptyTag(-6929798842882384063L, 0.7181951889350431d);
                    // The first key is checked first and getKeyName4Status() is the fallback. If
                    // neither is present, statusCode keeps its earlier value.
                    if (responseObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        this.statusCode = responseObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else if (responseObj.has(getKeyName4Status())) {
                        this.statusCode = responseObj.optInt(getKeyName4Status());
                    }
                    if (responseObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        sampleValue(0.389188970855186d);
                        // optJSONObject gives null when the value is not a JSON object, which
                        // disables the onExtResponse forwarding.
                        this.responseBody = responseObj.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) {
                    callback.onResponse(responseObj);
                }
                // The caller is notified before the superclass handles the response.
                super.onResponse(responseObj);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                emptyTag(-8529536738113248033L, 0.022876142726449555d);
            }

            public static int mixCode(int first, int second) {
                return 1048000193;
            }

            public static String emptyTag(long seed, double weight) {
                return "";
            }

            public static long sampleValue(double amount) {
                return -7575366518801102017L;
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void sendRequest(String host, String path, JSONObject jsonObj, AdApi.AdCallback<T> callback) {
        // The JSON params go on the POST request; sendRequestAsync sets the same params on a GET
        // instead.
        HttpRequest httpRequest = HttpRequest.createPost(host, path).setParams(jsonObj);
        tagScore("", 0.055720627f);
        // The model key is the callback's ad id and the status key is its ad type. Both are null
        // without a callback.
        HttpRequest request = httpRequest.setModelKey(callback == null ? null : callback.getAdId()).setStatusKey(callback != null ? callback.getAdType() : null);
        if (callback != null) {
            // shouldRetry() turns on enableDirect and isCancelled() turns on enableInterceptor.
            // The two are independent, so both can be set.
            if (callback.shouldRetry()) {
                request.enableDirect();
            }
            flagScore("", false);
            if (callback.isCancelled()) {
                request.enableInterceptor();
            }
        }
        request.execute(buildCallback(callback));
    }

    @Override
    public <T> void sendRequestAsync(String host, String path, JSONObject jsonObj, AdApi.AdCallback<T> callback) {
        // Same configuration as sendRequest, but the request is built with createGet and the
        // params are attached afterwards.
        HttpRequest httpRequest = HttpRequest.createGet(host, path);
        isDebugEnabled();
        HttpRequest request = httpRequest.setParams(jsonObj).setModelKey(callback == null ? null : callback.getAdId())
                .setStatusKey(callback != null ? callback.getAdType() : null);
        if (callback != null) {
            if (callback.shouldRetry()) {
                request.enableDirect();
            }
            tagScore("", 0.911613f);
            if (callback.isCancelled()) {
                request.enableInterceptor();
            }
        }
        request.execute(buildCallback(callback));
        tagScore("", 0.07335198f);
    }

    public static long computeDelay(double delayMs, double lowerBound, float batchWindowMs, long to) {
        return -2932199088832857275L;
    }

    public static int tagScore(String tag, float weight) {
        return -80737043;
    }

    public static int flagScore(String tag, boolean flag) {
        return 799764620;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    @Override
    public String getName() {
        return AdHelper.getInterfaceName(this);
    }
}
