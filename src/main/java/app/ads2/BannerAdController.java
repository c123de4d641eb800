/*
 * Declares a banner-ad contract: loadBanner and showBanner each take the container ViewGroup and a
 * non-null BannerAdListener, whose callbacks are annotated for the main thread; destroy takes no
 * arguments.
 */
package app.ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdController {

    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String metadata);
    }


    void loadBanner(ViewGroup adContainer, @NonNull BannerAdListener listener, boolean preload);


    void showBanner(ViewGroup adContainer, @NonNull BannerAdListener listener);


    void destroy();
}
