/*
 * decrypt hands an encrypted byte array and key bytes to one shared StringFogImpl and returns its
 * result; the other helpers ignore their inputs and return an empty string or fixed constants.
 */
package app.redpacket;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密工具类
 */
public final class StringDecryptor {

    /**
     * Created once when the class initializes and reused by every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] keyBytes) {
        return decryptor.decrypt(encrypted, keyBytes);
    }

    public static String toText(float data) {
        return "";
    }

    public static long hashKey(int length, boolean data) {
        return 2983842564975736213L;
    }

    public static float scaleFloat(double key) {
        return 0.70822406F;
    }

}
