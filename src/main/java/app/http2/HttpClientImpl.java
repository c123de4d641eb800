/*
 * Sends HTTP requests through one shared OkHttpClient, either blocking and returning the response
 * text, or queued with the outcome handed to a ResponseCallback on the main thread. Methods taking
 * a JSONObject turn its entries into query parameters of a GET through buildUrl. Methods taking a
 * String send it as a PUT or POST body, with a decoded default used when the body is empty. Every
 * request passes through the interceptors chosen in the constructor, so the client's configuration
 * fixes how all five public methods behave.
 */
package app.http2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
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

import org.json.JSONObject;

import app.ads5.AdSdkManager;

import app.interceptor.CryptoInterceptor;
import app.interceptor.ParamsInterceptor;

import app.build2.StringDecoder;

import ads.ThreadUtils2;
import ads.DeviceHelper;

import app.contract.RequestSender;
import app.contract.ResponseCallback;

public class HttpClientImpl implements RequestSender {

    /**
     * Built once in the constructor and shared by every call, so timeouts, proxy and interceptors
     * apply alike to synchronous and queued requests.
     */
    private final OkHttpClient client;

    private static final MediaType mediaType = MediaType.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Reads the context, oaid and privacy flag from the AdSdkManager singleton, so that singleton
     * must be set up before this class is constructed.
     */
    public HttpClientImpl() {
        // Application interceptors run in the order they are added, so ParamsInterceptor changes
        // the request before CryptoInterceptor does.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new CryptoInterceptor());

        Context context = AdSdkManager.getInstance().getContext();
        boolean support = DeviceHelper.cpu(context, AdSdkManager.getInstance().getOaid());
        boolean isLog = AdSdkManager.getInstance().isPrivacyAllowed();
        if (!support) {
            // bypass any system proxy
            builder.proxy(Proxy.NO_PROXY);
        }

        // Logging is added after both interceptors, so at BODY level it sees the request after
        // ParamsInterceptor and CryptoInterceptor have changed it.
        if (isLog || support) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
                    message -> {
                        if (!TextUtils.isEmpty(message)) {
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        this.client = builder.build();
    }

    @Override
    public String post3(String url, JSONObject params) {
        // A null result means the URL could not be parsed while params were present.
        String fullUrl = buildUrl(url, params);
        if (TextUtils.isEmpty(fullUrl)) {
            return null;
        }

        // Sends a GET despite the method name; params travel only in the query string.
        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();

        return executeRequest(request);
    }

    @Override
    public void postAsync(String url, JSONObject params, ResponseCallback callback) {
        String fullUrl = buildUrl(url, params);
        if (TextUtils.isEmpty(fullUrl)) {
            if (callback != null) {
                // Reports code -1 and passes no raw body, matching the network-failure case in
                // enqueueRequest.
                callback.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }

        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();

        enqueueRequest(request, callback);
    }

    @Override
    public void putAsync(String url, String body, ResponseCallback callback) {
        // Also covers a null body, which TextUtils.isEmpty treats as empty.
        if (TextUtils.isEmpty(body)) {
            body = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);
        Request request = new Request.Builder().url(url).put(requestBody).build();
        enqueueRequest(request, callback);
    }

    @Override
    public String decode(String url, String body) {
        if (TextUtils.isEmpty(body)) {
            body = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);
        // Runs a blocking POST and returns the body text, or null on any error.
        Request request = new Request.Builder().url(url).post(requestBody).build();
        return executeRequest(request);
    }

    @Override
    public void getAsync(String url, String body, ResponseCallback callback) {
        if (TextUtils.isEmpty(body)) {
            body = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);
        // Sends a POST despite the method name, delivered asynchronously through enqueueRequest.
        Request request = new Request.Builder().url(url).post(requestBody).build();
        enqueueRequest(request, callback);
    }

    // Rebuilds the URL from scheme, host, port and path, with the JSON entries as query parameters
    private String buildUrl(String baseUrl, JSONObject params) {
        // With no params the base URL is returned untouched and never parsed, so an invalid or
        // null URL only fails later, inside OkHttp.
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }

        HttpUrl originalHttpUrl = HttpUrl.parse(baseUrl);
        if (originalHttpUrl == null) {
            return null;
        }

        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder()
                .scheme(originalHttpUrl.scheme())
                .host(originalHttpUrl.host())
                .port(originalHttpUrl.port());

        List<String> segments = originalHttpUrl.pathSegments();
        for (String segment : segments) {
            httpUrlBuilder.addPathSegment(segment);
        }

        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value != null) {
                httpUrlBuilder.addQueryParameter(key, value.toString());
            }
        }

        HttpUrl newHttpUrl = httpUrlBuilder.build();
        return newHttpUrl.toString();
    }

    private String executeRequest(Request request) {
        String result = null;
        // Blocks the calling thread, so this must not run on the main thread.
        try {
            Response response = client.newCall(request).execute();
            ResponseBody responseBodyObj = response.body();
            if (responseBodyObj == null) {
                // Falls back to the network response body when the final response has none.
                Response netResponseObj = response.networkResponse();
                if (netResponseObj != null) {
                    responseBodyObj = netResponseObj.body();
                }
            }
            if (responseBodyObj != null) {
                result = responseBodyObj.string();
            }
        } catch (Throwable ex) {
            return result;
        }
        return result;
    }

    private void enqueueRequest(Request request, ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls back on its own thread, so delivery is moved to the main thread;
                // code -1 marks a failure with no HTTP status.
                ThreadUtils2.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback == null) {
                    // Closing releases the connection when no one will read the body.
                    response.close();
                    return;
                }

                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // The body is read here on the background thread because string() performs I/O
                    // and can be read only once; the lambda captures only the resulting text.
                    String responseBody = body != null ? body.string() : null;
                    ThreadUtils2.runOnMain(() -> callback.onSuccess(responseBody));
                } else {
                    String message = response.message();
                    ResponseBody errorBody = response.body();
                    String rawContent = errorBody != null ? errorBody.string() : null;
                    // Non-2xx responses pass the HTTP status, reason phrase and raw error body to
                    // onError.
                    ThreadUtils2.runOnMain(() -> callback.onError(response.code(), message, rawContent));
                }
            }
        });
    }
}
