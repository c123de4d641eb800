package ads;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ad server's body encryption (its cipher and key belong to the ad SDK and are not
 * known here): a request body travels as Base64 of its UTF-8 text, and a marked response body is
 * Base64 of its text, so a local server can read and answer the app's requests.
 */
public class SdkManagerHolder {

    /**
     * 编码请求体
     */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 解码响应体；不是 Base64 时返回 null
     */
    public static String decode(String body, Charset charset) {
        try {
            return new String(Base64.decode(body, Base64.DEFAULT), charset);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
