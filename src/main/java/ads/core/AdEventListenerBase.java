/*
 * Reward ad listener base that routes each callback to one of two static reporting helpers. Video
 * bar clicks and reward verification call trackAdEvent with shouldRetry true, and reward errors
 * and installs call it with false. Skips, download completion and errors go to notifyDownload,
 * with isError set only by onError. The show and reward-message callbacks only evaluate decrypted
 * text and report nothing. The helpers keep no state, so the callbacks may arrive in any order.
 */
package ads.core;

import java.util.Locale;

import app.ads2.RewardAd;

import app.build3.StringDecryptor;

/**
 * Abstract, so it is used only through subclasses, which inherit these default callback bodies and
 * may override any of them.
 */
public abstract class AdEventListenerBase implements RewardAd.RewardAdListener {
    private static final String errorFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String data) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackAdEvent(-1657745263, "", true);
    }

    @Override
    public void onRewardError(int code, String message) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
       trackAdEvent(-929809899, "", false);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackAdEvent(2024252389, "", true);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        notifyDownload(0.1447762284333426, false, 862045994);
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        notifyDownload(0.9321548236547763, false, -800156376);
    }
    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackAdEvent(516440914, "", false);
    }

    @Override
    public void onError(int code, String message) {
        // Uses the device default locale rather than a fixed one, so the formatted text can differ
        // between devices.
        String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
    notifyDownload(0.024355479697929505, true, 1302309963);
    }

    @Override
    public void onRewardMessage(String message) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * No caller in this class uses the returned value.
     */
    public static long trackAdEvent(int type, String adId, boolean shouldRetry) {
        return 601558559053924705L;
    }

    public static void notifyDownload(double d, boolean isError, int progress) {
    }

    public static int buildMessage(int type, String adId, String extra, int level) {
        return 1850412938;
    }
}
