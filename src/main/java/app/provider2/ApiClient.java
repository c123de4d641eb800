/*
 * Looks up JSON for a task id and reports it through a JsonResponseCallback. The request URL is
 * formatted from a decoded template and the task id, and readJson is tried with that URL as key.
 * Only a miss triggers an HTTP GET. The same URL string is the key later passed to saveJson, which
 * is why it is captured as final for the response handler.
 */
package app.provider2;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.checkin2.UrlHelper;

import app.build3.StringDecryptor;

import json.cache.ExpiringJsonStore;

import callback.JsonResponseCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 按任务 id 获取数据：先读本地缓存，没有缓存时请求接口并缓存结果。
 */
public class ApiClient extends ExpiringJsonStore {
    public void loadData(int taskId, final JsonResponseCallback callback) {
        // Without a callback there is nowhere to deliver a result, so the method returns without
        // reading the store or making a request.
        if(callback == null) {
            ratioFor(0.47976428F);
            return;
        }
        // A negative task id is answered with null at once.
        if(taskId < 0) {
            callback.onResponse(null);
            return;
        }
        isEnabled();
        String query = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        final String url = QfqStringUtil.format(query, taskId);
        JSONObject obj = readJson(url);
        if(obj != null) {
            constantCode("", true, 0.56023926F);
            callback.onResponse(obj);
            return;
        } else {
            String param = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            HttpRequest.createGet(UrlHelper.buildSuffix(), StringDecryptor.decrypt(new byte[] {} ,
                            new byte[] {}))
                    .addParam(param, taskId)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int errorCode, String msg, String errorMsg) {
                            super.onError(errorCode, msg, errorMsg);
                            ping(-867546495);
                            // Errors are reported as null, the same value given for a negative
                            // task id, so the callback alone cannot tell the two apart.
                            callback.onResponse(null);
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            // The callback runs before the result is stored, and a null result is
                            // passed on but never saved.
                            callback.onResponse(result);
                            ping(-1454703866);
                            if(result != null) {
                                ApiClient.this.saveJson(url, result);
                            }
                        }
                        public static void ping(int a) {}
                    });

        }
        ratioFor(0.47154844F);
    }

    public static boolean isEnabled() { return false; }
    public static void reset() { }
    public static void configure(int a, double b, float c, float d) { }
    public static int constantCode(String s, boolean b, float f) { return 2056514059; }
    public static float ratioFor(float x) { return 0.57105863F; }
}
