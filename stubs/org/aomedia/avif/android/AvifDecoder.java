// Stand-in for the AVIF decoder (a native library that cannot load on the JVM): it recognises no AVIF picture, so Glide falls back to its own decoders.
package org.aomedia.avif.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class AvifDecoder {

    public static class Info {
        public int width;
        public int height;
        public int depth;
    }

    /** Whether the buffer holds an AVIF picture. */
    public static boolean Ṙ(ByteBuffer encoded) {
        return false;
    }

    public static boolean getInfo(ByteBuffer encoded, int length, Info info) {
        return false;
    }

    public static boolean decode(ByteBuffer encoded, int length, Bitmap bitmap) {
        return false;
    }
}
