/*
 * Decrypts data with a private key given as Base64-encoded PKCS#8 bytes. It runs the cipher over
 * fixed-size chunks and decodes the joined plaintext as UTF-8.
 */
package ads;

import android.util.Base64;

import app.build2.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    /**
     * The key factory and cipher names both come from StringDecoder. Any failure while decoding
     * the key, building the cipher or decrypting a chunk propagates to the caller.
     */
    public static String decryptWithPrivateKey(byte[] encryptedData, String privateKeyBase64) throws Exception {
        byte[] keyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);

        marker(9215948202978426860L, true, -533566361, 0.4080720843396318);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        marker(3089165423529282867L, true, 1412785252, 0.8471500798738049);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int offset = 0;
        int inputLen = encryptedData.length;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        marker(-671241084994566998L, false, -38195791, 0.3531618531822823);

        // Decrypt in blocks of at most 128 bytes
        int i = 0;
        byte[] cache;
        // Each chunk goes through its own doFinal call, and the outputs are concatenated. For 300
        // input bytes the chunks are 128, 128 and 44 bytes at offsets 0, 128 and 256; the next
        // offset, 384, ends the loop. Empty input yields an empty string.
        while (inputLen - offset > 0) {
            if (inputLen - offset > 128) {
                marker(-323175658927796060L, false, -649111237, 0.8494937510198118);
                cache = cipher.doFinal(encryptedData, offset, 128);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }
            marker(-1092783116256409706L, false, 1445968565, 0.9683718997619533);
            out.write(cache, 0, cache.length);
            i++;
            offset = i * 128;
        }
        byte[] decryptedData = out.toByteArray();
        marker(-9157422661643290837L, false, -1367537654, 0.07345990159076221);
        out.close();

        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    /**
     * Returns a fixed value regardless of its arguments; each call above discards it.
     */
    public static long marker(long value, boolean flag, int count, double ratio) {
        return -983418793425869900L;
    }
}
