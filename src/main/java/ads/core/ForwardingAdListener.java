/*
 * Adapts BannerAdController.BannerAdListener events onto an AdListenerBase delegate given at
 * construction. Each of the three callbacks first checks the delegate for null. It then calls a
 * static tracking helper that returns a fixed value or does nothing, and passes the event on with
 * its arguments unchanged. With a null delegate every event is dropped silently.
 */
package ads.core;

import app.ads2.BannerAdController;

/**
 * Forwards banner events to a target listener.
 */
public class ForwardingAdListener implements BannerAdController.BannerAdListener {
    /**
     * May be null. Being final, the target cannot change after construction.
     */
    private final AdListenerBase delegate;
    public ForwardingAdListener(AdListenerBase delegate) {
        this.delegate = delegate;
        getSeed();
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            trackEvent(0.48412573f, 0.7052819056710277, 0.9629852684927904, 1773464484331340313L);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            trackClick(0.51697266f, 0.784040993621558, true, 0.20004052f);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        // code and msg are passed on unchecked, so a null msg reaches the delegate as null.
        if (delegate != null) {
            trackEvent(0.72127247f, 0.7565729073234698, 0.8545031917257074, 8424458799802292932L);
            delegate.onError(code, msg);
        }
    }

    public static int getSeed() {
        return -1923793508;
    }

    public static String describeCode(int code, float salt) {
        return "";
    }

    public static long computeDelayMs(long baseMs, float jitter, float weight) {
        return -2261735022175242216L;
    }

    public static int trackEvent(float weight, double factor, double bias, long salt) {
        return 930522615;
    }

    public static void trackClick(float alpha, double beta, boolean warm, float gamma) {
    }
}
