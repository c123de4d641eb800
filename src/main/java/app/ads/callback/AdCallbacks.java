/*
 * Groups listener contracts for banner, full-screen, interstitial, reward and generic ads, plus a
 * player status callback. Methods marked @MainThread are meant to be invoked on the UI thread.
 * RewardAdListener and AdListener2 give every method an empty default, so implementers override
 * only what they need. The banner, full-screen and interstitial interfaces require every method.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface BannerAdListener {
         void onDislike();
        @MainThread
         void onAdClicked();
        /**
         * Generic show callback; the type of output is fixed by each call site.
         */
        @MainThread
        <T> void onAdShow(T output);
        @Deprecated
        @MainThread
         void onAdShow(int errorCode, String errorMessage);
        @MainThread
         void onError(int errorCode, String errorMessage);

    }

    interface FullScreenAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onVideoComplete();

        @MainThread
        void onError(int errorCode, String errorMessage);
    }

    interface InterstitialAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMessage);
    }

    interface RewardAdListener {
        default void onVideoShow(String adId) {
        }

        default void onRewardVerify() {
        }


        default void onVideoSkip() {
        }

        /**
         * Same signature as AdListener2.onResponse, so one class implementing both interfaces
         * needs a single override.
         */
        default void onResponse(boolean b, String ttlImpDataId) {
        }

        default void onAdVideoBarClick() {
        }

    }

    interface AdListener2 {
        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(int errorCode, String errorMessage) {
        }

        default void onSkip() {
        }

        @Deprecated
        default void onVideoComplete(boolean b) {
        }

        default void onResponse(boolean b, String ttlImpDataId) {
        }
    }

    interface StatusCallback {
        /**
         * These STATE values are passed to onStateChanged. Numerically they run none 0, playing 1,
         * paused 2, ended 3, buffering 4, error 5, which differs from the declaration order.
         */
        int STATE_NONE = 0;

        int STATE_ERROR = 5;

        int STATE_PLAYING = 1;

        int STATE_BUFFERING = 4;

        int STATE_PAUSED = 2;

        int STATE_ENDED = 3;

        void onStateChanged(int state);

        /**
         * Reports one key/value change along with the ttlImpDataId it belongs to.
         */
        void onStatusChanged(String key, String value, String ttlImpDataId);
    }
}
