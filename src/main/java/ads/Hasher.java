/*
 * MD5 hex digests and JSON encoding of parameter maps, as plain static helpers.
 */
package ads;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * 摘要与编码：MD5 十六进制摘要（签名、回调键），以及把参数表编成 JSON 文本
 */
public class Hasher {

    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Each byte becomes two lowercase hex digits, so the result is always 32
                // characters; null text is hashed as an empty string.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 参数表的 JSON 文本，没有参数时为空对象
     */
    public static String encode(Map<String, ?> values) {
        // A null map gives "{}".
        return values == null ? new JSONObject().toString() : new JSONObject(values).toString();
    }
}
