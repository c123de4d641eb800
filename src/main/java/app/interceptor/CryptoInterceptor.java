/*
 * Runs each request through an optional encoding step and each response through an optional
 * decoding step, both using SdkManagerHolder. The request side is gated by
 * ApiClient.needsEncryption on the full URL and, for the body, by the method matching a decoded
 * name; the response side is gated only by a decoded response header value, so the two are
 * independent.
 */
package app.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import ads.SdkManagerHolder;

import app.build2.StringDecoder;

import app.contract.ApiClient;

/*
 * 加解密Interceptor
 * <p>
 * 对需要加解密的url加上头部并加密请求体，响应头匹配时解密响应体
 */
public class CryptoInterceptor extends BaseParamInterceptor {

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        // The builder starts as a copy of the request, so a URL that needs no encoding is sent
        // unchanged.
        Request.Builder builder = request.newBuilder();
        // 仅返回true才说明需加解密，否则不做任何处理直接发起请求
        if (ApiClient.getInstance().needsEncryption(url)) {
            // addHeader appends, so a same-named header already on the request stays alongside
            // this one.
            builder.addHeader(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            String method = request.method();
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
                // 不对参数做处理，直接将参数进行加密传输
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    Buffer buffer = new Buffer();
                    try {
                        // A failed write is ignored, and the charset defaults to UTF-8 as in
                        // extractParams.
                        requestBody.writeTo(buffer);
                    } catch (Exception ignore) {
                    }
                    Charset charset = null;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset();
                    }
                    String rqSecText = SdkManagerHolder.encode(buffer.readString(charset != null ? charset : StandardCharsets.UTF_8));
                    // 创建加密请求参数体
                    requestBody = RequestBody.create(rqSecText, JSON_TYPE);
                    // 将加密后的body设置到请求中
                    builder.post(requestBody);
                }
            }
        }
        Response response = chain.proceed(builder.build());
        // Checked for every response, including those to requests that were not encoded, so any
        // matching header value triggers decoding.
        String respHeader = response.header(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 响应头不匹配时永远都使用原body
        // 当前有加解密头部，需处理返回json
        if (StringDecoder.decrypt(new byte[]{},
                new byte[]{}).equals(respHeader)) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // string() reads and closes the original body, which is why a new body must
                // replace it below.
                String body = responseBody.string();
                // 将处理好的json作为新的ResponseBody放到新的Response中向上传递
                String rsSecJson = SdkManagerHolder.decode(body, StandardCharsets.UTF_8);
                if (TextUtils.isEmpty(rsSecJson)) {
                    // 若解密结果为空则使用默认内容
                    rsSecJson = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                response = response.newBuilder()
                        .body(ResponseBody.create(responseBody.contentType(),
                                rsSecJson))
                        .build();
            }
        }
        return response;
    }
}
