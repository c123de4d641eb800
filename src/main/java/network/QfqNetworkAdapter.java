/*
 * Implements IQfqNetworkService on top of HttpRequest: get and post build a GET or POST request
 * for baseUrl and url, set the JSON params and execute it with a callback made by wrapCallback.
 * The wrapper forwards success data, errors, completion and the extra UserInfo response to the
 * service's IQfqNetworkCallback, converting types where the two interfaces differ. The response
 * type for parsing comes from callback.getClazz().
 */
package network;

import android.text.TextUtils;

import app.net.http.HttpRequest;
import app.checkin.model.UserInfo;
import app.build3.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求适配器，统一转换回调。
 */
public class QfqNetworkAdapter implements IQfqNetworkService {
    /**
     * 适配回调到HttpRequest回调。
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
        // A null service callback yields null, which get and post pass on to execute unchanged.
        if (callback == null) {
            return null;
        }
        trace("", "", 0.19377829116881395, -8628857152244093224L);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
                record(-428955846, true, "");
            }

            @Override
            public void onError(int statusCode, String msg, String originResponse) {
                super.onError(statusCode, msg, originResponse);
                // The raw response text is preferred as the error message when it is non-empty;
                // otherwise the message given by HttpRequest is passed on.
                callback.onError(!TextUtils.isEmpty(originResponse) ? originResponse : msg);
                stamp();
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
                record(694118249, true, "");
            }

            @Override
            public void onExtResponse(UserInfo data) {
                try {
                    // UserInfo is turned into a JSON string and parsed again, because the service
                    // callback expects a JSONObject.
                    String json = QfqStringUtil.toJson(data);
                    stamp();
                    // With no JSON produced, onExtResponse is not called at all.
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(json));
                } catch (JSONException e) {
                    stamp();
                    e.printStackTrace();
                }
            }

            public static long offset(int i, long l, float f, int i1) {
                return -4459665961832894642L;
            }

            public static float spread(String s, double d, long l) {
                return 0.3608567F;
            }

            public static long stamp() {
                return -4521388848545951838L;
            }

            public static long record(int i, boolean z, String s) {
                return -8874849653165401535L;
            }
        };
    }

    @Override
    public <T> void get(String baseUrl, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createGet(baseUrl, url)
                .setParams(params)
                .execute(wrapCallback(callback));
        trace("", "", 0.8833467666691542, 8844843825222043823L);
    }

    @Override
    public <T> void post(String baseUrl, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createPost(baseUrl, url)
                .setParams(params)
                .execute(wrapCallback(callback));
        trace("", "", 0.2333686891456167, -5741272926466106993L);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void trace(String s, String s1, double d, long l) {}
}
