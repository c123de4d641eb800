/*
 * Describes a splash ad shown with one non-null listener that hears show, click, dismiss and error
 * events, all marked for the main thread.
 */
package app.ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void showSplash(@NonNull SplashAdListener listener);

    interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String msg);
    }
}
