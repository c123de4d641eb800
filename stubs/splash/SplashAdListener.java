// Stand-in for the renamed Vivo ad SDK (not available here): every load answers no fill.
package splash;

import android.view.View;

import adconfig.AdError;

public interface SplashAdListener {
    void onAdFailed(AdError adError);

    void onAdShow();

    void onAdClick();

    void onAdReady(View view);

    void onAdTimeOver();

    void onAdSkip();
}
