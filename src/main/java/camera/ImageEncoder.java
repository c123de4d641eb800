package camera;

import android.util.Base64;

/**
 * Base64 text of picture bytes, without line breaks, as the recognition services take it.
 */
public class ImageEncoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
