/*
 * Abstract base for QfqAdLoader.QfqFeedCallback that gives bodies to the show and error callbacks
 * and adds a reportImpression hook. Each body decrypts log text and may call a static helper whose
 * fixed result is discarded, so none of them forwards the event or keeps state. Subclasses
 * override what they need. reportImpression is public but is not called from this class.
 */
package ads.core;

import app.build3.StringDecryptor;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base feed SDK callback.
 */
public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeToken(0.5458515f);
    }

    @Override
    public void onAdError(int code, String msg) {
        // The message is assembled and never used; a null msg still concatenates as the text
        // "null".
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void reportImpression() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.18240094f, 0.06249392f, true);
    }

    public static String getLabel() {
        return "uftiaprtki";
    }

    public static String formatMessage(String prefix, double factor, long salt, float bias) {
        return "";
    }

    public static long computeDelay(float a, float b, boolean flag) {
        return 1242846662831750376L;
    }

    public static long computeToken(float factor) {
        return -2901637504481116609L;
    }
}
