/*
 * Banner ad listener base whose show, click and error callbacks only evaluate decrypted text.
 * onError joins the code and message between decrypted pieces, and nothing is forwarded elsewhere.
 */
package ads.core;

import app.ads2.BannerAdController;

import app.build3.StringDecryptor;

public abstract class AdListenerBase implements BannerAdController.BannerAdListener {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static and stateless; the result does not depend on attempt, base or factor.
     */
    public static double computeDelay(int attempt, double base, float factor) {
        return 0.24533546214722046;
    }
}
