/*
 * Gives interceptors a way to read a request's parameters into a key-sorted map and write a
 * changed map back. extractParams and rebuildRequest branch on the same two decoded method names:
 * for the first, parameters live in the URL query; for the second, in a JSON object body sent with
 * JSON_TYPE. A request whose method matches neither yields an empty map and is returned unchanged.
 */
package app.interceptor;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import ads.GsonUtils2;

import app.build2.StringDecoder;

import com.google.gson.reflect.TypeToken;

public abstract class BaseParamInterceptor implements Interceptor {

    public static final MediaType JSON_TYPE = MediaType.parse(StringDecoder.decrypt(new byte[]{},
            new byte[]{}));
    /**
     * The comparator holds no state, so one shared instance serves every map.
     */
    private static final NaturalOrderComparator KEY_ORDER = new NaturalOrderComparator();

    /**
     * 将请求中的参数全部换为指定形式然后重新构建一个新的request
     *
     * @param request    待路由请求
     * @param paramsDict 最新默认的参
     * @return 更改后的请求
     */
    public Request rebuildRequest(Request request, Map<String, Object> paramsDict) {
        HttpUrl url = request.url();
        String method = request.method();
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // Only scheme, host, port and path segments are copied, so the original query, user
            // info and fragment are dropped and the map becomes the whole query string.
            HttpUrl.Builder newUrlBuilder = new HttpUrl.Builder()
                    .scheme(url.scheme());
            newUrlBuilder = newUrlBuilder
                    .host(url.host())
                    .port(url.port());
            List<String> paths = url.pathSegments();
            for (String path : paths) {
                newUrlBuilder.addPathSegment(path);
            }
            // Empty keys and null values are skipped; other values go through String.valueOf, so
            // an Integer 5 becomes "5".
            for (Map.Entry<String, Object> entry : paramsDict.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                if (!TextUtils.isEmpty(key) && value != null) {
                    newUrlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }
            }
            HttpUrl newUrl = newUrlBuilder.build();
            Request.Builder newRequestBuilder = request.newBuilder()
                    .url(newUrl);
            request = newRequestBuilder
                    .build();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            String json = GsonUtils2.toJson(paramsDict);
            // A null JSON string leaves the request with its original body.
            if (json != null) {
                RequestBody requestBody = RequestBody.create(json, JSON_TYPE);
                Request.Builder newRequestBuilder = request.newBuilder()
                        .post(requestBody);
                request = newRequestBuilder
                        .build();
            }
        }
        return request;
    }

    /**
     * 提取请求的参数
     *
     * @param request 网络请求
     * @return 请求参数对
     */
    public Map<String, Object> extractParams(Request request) {
        HttpUrl url = request.url();
        String method = request.method();
        // Sorting by key means a=1 and b=2 come out in that order whatever their order in the URL;
        // a repeated query name keeps only its last value.
        Map<String, Object> paramsDict = new TreeMap<>(KEY_ORDER);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // 先取出参数，按照参数名称进行排序
            int size = url.querySize();
            for (int i = 0; i < size; i++) {
                String k = url.queryParameterName(i);
                String v = url.queryParameterValue(i);
                // Names without a value, or with an empty value, are dropped.
                if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                    paramsDict.put(k, v);
                }
            }
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                try {
                    // A failed write is ignored, and whatever reached the buffer is still parsed.
                    requestBody.writeTo(buffer);
                } catch (Exception e) {
                }
                Charset charset = null;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset();
                }
                // Falls back to UTF-8 when there is no content type or it names no charset.
                String bodyText = buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();
                Map<String, Object> map = GsonUtils2.fromJson(bodyText, type);
                if (map != null) {
                    paramsDict.putAll(map);
                }
            }
        }
        return paramsDict;
    }

    // 比较key的排序顺序
    public static class NaturalOrderComparator
            implements Comparator<String> {

        private NaturalOrderComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain String.compareTo orders by UTF-16 code unit, so "B" sorts before "a" and "10"
            // before "9".
            return o1.compareTo(o2);
        }
    }
}
