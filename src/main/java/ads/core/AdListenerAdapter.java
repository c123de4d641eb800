/*
 * Abstract base for feed ad listeners that gives a body to each FeedAd.FeedAdListener callback it
 * overrides, so subclasses need override only the events they care about. Each handler builds a
 * log text from StringDecryptor.decrypt, sometimes joined with the event's arguments, and may then
 * call a static helper whose result is discarded. No handler forwards the event or keeps state.
 */
package ads.core;

import app.build3.StringDecryptor;
import app.ads2.FeedAd;

/**
 * Base feed ad listener.
 */
public abstract class AdListenerAdapter implements FeedAd.FeedAdListener {

    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns one fixed number and ignores every argument.
     */
    public static double computeFactor(float alpha, float beta, double gamma, long seed) {
        return 0.7944024757972904;
    }

    /**
     * Returns a fixed result whatever the arguments, so callers here get nothing from it.
     */
    public static String formatLabel(String text, boolean boost, int min, int max) {
        return "";
    }

    public static String decorateText(String text, boolean safe) {
        return "";
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void logFailure(float alpha, int code, int seed) {
    }

    @Override
    public void onAdShow(String placementId) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
        logFailure(0.3440805f, 1794619416, -1520848266);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        formatLabel("", true, 652397367, -1401438971);
    }

    @Override
    public void onError(int code, String msg) {
        // The message is built and never used; a null msg still joins in as the text "null" under
        // Java string concatenation.
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        formatLabel("", false, -1032844160, -2008673361);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onFeedMessage(String msg) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
