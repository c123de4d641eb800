// Stand-in for the maker's common SDK (not available here): Base64 through android.util.Base64.
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    /**
     * 解码为文本；不是 Base64 的文本原样返回
     */
    public static String decodeStr(String str) {
        if (str == null) {
            return null;
        }
        try {
            return new String(decode(str), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return str;
        }
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encodeBase64(byte[] data) {
        return encode(data);
    }
}
