/*
 * Turns encoded bytes back into text through one shared StringFog XOR instance, given the data and
 * its key; isEnabled always returns false.
 */
package app.build3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
   private static final StringFogImpl stringFog = new StringFogImpl();

   public static String decrypt(byte[] data, byte[] key) {
      return stringFog.decrypt(data, key);
   }

   public static boolean isEnabled(long start, long end, double factor) {
      return false;
   }

   public static void trace(long value) {
   }
}
