/*
 * Declares a splash-ad loader: callers register an AdLoadListener with setCallback or pass one to
 * loadSplash, and each listener method is annotated to run on the main thread.
 */
package app.ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdLoadCallbackHost {

    interface AdLoadListener {
        @MainThread
        void onAdShow(String metadata);

        @MainThread
        void onAdClose(String metadata);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String metadata);

        @MainThread
        void onSkip();
    }

    void setCallback(@NonNull AdLoadListener listener);

    void loadSplash(AdLoadListener listener, boolean preload);
}
