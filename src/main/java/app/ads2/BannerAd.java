/*
 * Describes a banner ad that can be loaded and shown inside a ViewGroup, reporting close, click,
 * show, error and loaded events to a listener whose callbacks are all marked for the main thread.
 */
package app.ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    void show(ViewGroup container, BannerAdListener listener);

    void load();

    interface BannerAdListener {
        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);
        @MainThread
        void onAdLoaded();
    }
}
