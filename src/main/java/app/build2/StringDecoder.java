/*
 * Decrypts byte arrays to strings through one shared StringFogImpl XOR decoder, created once when
 * the class loads.
 */
package app.build2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        return decoder.decrypt(encrypted, key);
    }

    /**
     * Returns true for every input.
     */
    public static boolean isActive(boolean b, long l) {
        return true;
    }

}
