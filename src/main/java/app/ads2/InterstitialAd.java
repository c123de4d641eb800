/*
 * Describes an interstitial ad that is loaded into a ViewGroup, shown with options and destroyed,
 * all through one non-null InterstitialAdListener. The listener hears errors, shows with a window
 * id and tag, clicks, skips, closes and timeouts; onSkip and onTimeout carry no main-thread
 * annotation.
 */
package app.ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void loadAd(ViewGroup container, @NonNull InterstitialAdListener listener);

    void showWithOptions(ViewGroup preSplash, @NonNull InterstitialAdListener listener, boolean preLoadSplashAdAndShow);

    void destroy();

    interface InterstitialAdListener {

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow(String adWinId, String tag);

        @MainThread
        void onAdClicked();

        void onSkip();

        @MainThread
        void onAdClose();
        void onTimeout();
    }
}
