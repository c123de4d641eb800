/*
 * Builds HTTP GET or POST requests through chained setters and turns their JSON replies into typed
 * results for a callback. After configuration, execute() fills in a default base URL, checks the
 * combined URL, gives the request details to the callback and then hands off to get2 or post2. In
 * direct mode these build an OkHttp request and send it through enqueue2 on a client built on
 * first use. Otherwise they pass the request to the ad server object from UrlHelper.
 * ResponseCallback parses the reply text in a fixed order: raw hook, status check, model, optional
 * user-info block, success hook, then onFinish.
 */
package app.net.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.checkin.model.UserInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import app.interceptor.ParamsInterceptor;

import ads.ThreadUtils2;
import ads.DeviceHelper;

import app.checkin2.LiveDataHub;

import app.checkin2.UrlHelper;

import app.build3.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Built on first use by getDefaultClient and kept for the life of this instance, not shared
     * across instances.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient directClient;
    private boolean useInterceptor;
    /**
     * Read when execute dispatches and when a client is built, so enableDirect must be called
     * before execute.
     */
    private boolean direct;
    public String baseUrl;
    public String path;
    /**
     * Sent as query parameters for a direct GET and as the JSON body for a direct POST. It may
     * stay null.
     */
    public JSONObject params;
    private final boolean isGet;
    /**
     * Names of the reply fields that hold the model and the status. When empty, setRequestBody
     * falls back to decrypted default names.
     */
    private String modelKey;
    private String statusKey;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest createGet(String host, String path) {
        HttpRequest req = newGet();
        req.setBaseUrl(host);
        req.setPath(path);
        return req;
    }

    public static HttpRequest createPost(String host, String path) {
        HttpRequest request = newPost();
        request.setBaseUrl(host);
        request.setPath(path);
        return request;
    }

    public HttpRequest setBaseUrl(String host) {
        this.baseUrl = host;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setModelKey(String key) {
        this.modelKey = key;
        return this;
    }

    public HttpRequest setStatusKey(String key) {
        this.statusKey = key;
        return this;
    }

    /**
     * Creates the params object on first use, so addParam works without setParams. A JSONException
     * from put, such as a null key or a NaN number, is only printed, and the builder is still
     * returned.
     */
    public HttpRequest addParam(String key, Object val) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest enableDirect() {
        this.direct = true;
        return this;
    }

    public HttpRequest enableInterceptor() {
        this.useInterceptor = true;
        return this;
    }

    /**
     * A missing base URL is replaced by the UrlHelper host plus a decrypted suffix. A null path
     * becomes empty so it does not appear as the text null. If the joined URL fails the check, the
     * method returns without calling the callback at all, so onFinish never fires.
     */
    public <T> void execute(final ResponseCallback<T> callback) {
        if (DeviceHelper.isNullOrEmpty(baseUrl)) {
            baseUrl = UrlHelper.getHost() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        if (!isValidUrl()) {
            return;
        }

        // 用于记录请求时的关键信息
        if (callback != null) {
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }

        if (isGet) {
            get2(callback);
        } else {
            post2(callback);
        }
    }

    public <T> void get2(final ResponseCallback<T> callback) {
        if (direct) {
            // appendQuery returns null only when the URL cannot be parsed. That case reports code
            // -1 to the callback with a decrypted prefix followed by the URL.
            String urlParam = appendQuery(baseUrl + path, params);
            if (TextUtils.isEmpty(urlParam)) {
                if (callback != null) {
                    callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
            } else {
                Request request = new Request.Builder().url(urlParam).get().build();
                enqueue2(request, callback);
            }
        } else {
            // Non-direct requests pass base, path and params as they are to the ad server object,
            // which then owns calling back.
            UrlHelper.getAdServer().getRequest(baseUrl, path, params, callback);
        }
    }

    public <T> void post2(final ResponseCallback<T> callback) {
        if (direct) {
            // A null params sends a decrypted fallback text as the body instead of JSON. The media
            // type is also a decrypted string.
            String json = params == null
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : params.toString();
            RequestBody body = RequestBody.create(json, MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();

            enqueue2(request, callback);
        } else {
            UrlHelper.getAdServer().postRequest(baseUrl, path, params, callback);
        }
    }

    /**
     * Double-checked creation that locks on the class object, so two threads building clients for
     * different instances also wait on each other.
     */
    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }

        return defaultClient;
    }

    private OkHttpClient getDirectClient() {
        if (directClient == null) {
            synchronized (HttpRequest.class) {
                if (directClient == null) {
                    directClient = buildClient();
                }
            }
        }

        return directClient;
    }

    /**
     * All three timeouts are 30 seconds. ParamsInterceptor is added only if direct was already
     * true when the client was built.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // 直连模式下添加参数拦截器
        if (direct) {
            builder.addInterceptor(new ParamsInterceptor());
        }

        Context context = AdSdkManager.getInstance().getContext();
        String oaid = AdSdkManager.getInstance().getOaid();
        boolean isCheat = DeviceHelper.isListed(context, oaid);
        boolean isPrivacyAllowed = AdSdkManager.getInstance().isPrivacyAllowed();
        // Devices not matched by DeviceHelper.isListed get Proxy.NO_PROXY, so the system proxy
        // setting is ignored. Listed devices keep OkHttp's default proxy selection.
        if (!isCheat) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is attached when privacy consent is given or the device is listed.
        // Otherwise no logging interceptor is added.
        if (isPrivacyAllowed || isCheat) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    private OkHttpClient selectClient() {
        return direct ? getDirectClient() : getDefaultClient();
    }

    /**
     * Sends asynchronously and posts each outcome to the main thread through
     * ThreadUtils2.runOnMain, so callback methods run there. Transport failures report code -1
     * with the exception message and no error body.
     */
    private void enqueue2(Request request, final ResponseCallback callback) {
        selectClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                    return;
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    // The body is read on the OkHttp worker thread because string() does I/O and
                    // consumes the body. Only the resulting text is passed to the main thread.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String data = body == null ? null : body.string();
                        ThreadUtils2.runOnMain(() -> callback.onSuccess(data));
                    } else {
                        // Non-2xx replies pass the HTTP status code, the status message and the
                        // raw body text. onError prefers that body text when logging.
                        String message = response.message();
                        ResponseBody errorBody = response.body();
                        String errorMsg = errorBody == null ? null : errorBody.string();
                        ThreadUtils2.runOnMain(() -> callback.onError(response.code(), message, errorMsg));
                    }
                } else {
                    // With no callback the body is never read, so the response is closed here to
                    // release the connection.
                    response.close();
                }
            }
        });
    }

    /**
     * 对url添加参数
     */
    private String appendQuery(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }

        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        List<String> paths = httpUrl.pathSegments();
        for (String path : paths) {
            builder.addPathSegment(path);
        }

        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = params.opt(key);
            // opt returns JSONObject.NULL for a JSON null rather than Java null. Such a value
            // passes this check and is sent as the text null.
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        // matches() must cover the whole joined string, so trailing spaces or an unencoded space
        // anywhere make the request silently not run.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Exactly one of clazz or type is set, depending on the constructor used. clazz treats
     * JSONObject and String specially, while type allows generic targets parsed by QfqStringUtil.
     */
    public static abstract class ResponseCallback<T> implements app.contract.ResponseCallback {

        private Class<T> clazz;
        private Type type;
        /**
         * Filled by setRequestBody from execute. They are used for key lookups and for the printed
         * report.
         */
        private String requestUrl, keyName4Model, keyName4Status;
        private JSONObject params;
        /**
         * Holds the raw reply text when parsing failed, so printResponse can include it.
         */
        private String message;
        private boolean isGetMethod;

        @SuppressWarnings("unused")
        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        @SuppressWarnings("unused")
        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * Runs in this order: the subclass onError(message), then onFinish(false), then the
         * report. The numeric code is not passed to the subclass hook.
         */
        @Override
        public void onError(int code, String message, String error) {
            onError(message);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(error) ? error : message);
        }

        @Override
        public void onSuccess(String data) {
            try {
                // onResponse sees the parsed object before the status check, so subclasses get the
                // JSON even when the status is non-zero.
                JSONObject jsonObject = new JSONObject(data);
                onResponse(jsonObject);

                handleStatusCode(jsonObject);
                T model = handleModel(jsonObject);
                handleExt(jsonObject);

                onSuccess(model);

                onFinish(true);

                printResponse(true, data);
            } catch (Exception e) {
                this.message = data;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * A decrypted primary key is checked first, and a non-zero int under it throws with a
         * decrypted message field. Otherwise the configured status key is used, with the message
         * taken from the first of two decrypted keys present, or empty. A JSONException, such as a
         * non-numeric status, is swallowed, so the reply counts as successful.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    int code = jsonObject.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        String message = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(message);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    int status = jsonObject.getInt(getKeyName4Status());
                    if (status != 0) {
                        String message = "";
                        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            message = jsonObject.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            message = jsonObject.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
            }
        }

        private T handleModel(JSONObject jsonObject) {
            T model = null;
            if (jsonObject.has(getKeyName4Model())) {
                Object object = jsonObject.opt(getKeyName4Model());
                if (object != null) {
                    String json = object.toString();
                    // Returns null when the value's text equals a decrypted marker string, before
                    // any conversion.
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(json)) {
                        return null;
                    }
                    // For JSONObject the raw value is handed over by an unchecked cast, and for
                    // String its text is used. Every other class, and the Type path, is parsed by
                    // QfqStringUtil.fromJson.
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) object;
                        } else if (clazz == String.class) {
                            model = (T) object.toString();
                        } else {
                            model = QfqStringUtil.fromJson(object.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(json, type);
                    }
                }
            }
            return model;
        }

        /**
         * The optional block under a decrypted key is parsed into UserInfo. It is published to
         * LiveDataHub before onExtResponse, so observers update even if no subclass overrides the
         * hook.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject ext = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                LiveDataHub.getInstance().setUserInfo(userInfo);
                onExtResponse(userInfo);
            }
        }

        /**
         * Empty key names fall back to decrypted defaults, so the getters below return the default
         * rather than an empty name.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String modelName, String statusName) {
            this.isGetMethod = isGet;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : modelName;
            this.keyName4Status = TextUtils.isEmpty(statusName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : statusName;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Hooks with empty bodies. Subclasses override only the ones they need.
         */
        public void onResponse(JSONObject jsonObj) {
        }

        public void onError(String message) {
        }

        public void onSuccess(T data) {
        }

        public void onExtResponse(UserInfo user) {
        }

        public void onFinish(boolean isSuccess) {
        }

        /**
         * Assembles a multi-line report: success flag, method, URL, params and data, plus the
         * stored message when one exists.
         */
        private void printResponse(boolean success, String data) {
            StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(success).append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(params).append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(data).append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            sb.toString();
        }
    }


    /**
     * Thrown by handleStatusCode for a non-zero status. Its message reaches onError through the
     * catch in onSuccess.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
