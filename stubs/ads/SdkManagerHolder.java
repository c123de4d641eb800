// Stand-in for the ad SDK's request/response body encryption (its cipher and key are not known here): bodies travel as Base64 of their text.
package ads;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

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
