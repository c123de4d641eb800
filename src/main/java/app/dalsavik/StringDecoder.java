/*
 * Wraps StringFog's xor implementation: decrypt passes data and key straight to one shared
 * StringFogImpl. The other methods ignore their arguments and return constants or do nothing.
 */
package app.dalsavik;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static double computeRatio(String tag) {
        return 0.12465427458598766;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static void adjustScale(float factor, float threshold) {}
}
