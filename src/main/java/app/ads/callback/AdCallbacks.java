package app.ads.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface BannerAdListener {
         void onDislike();
        @MainThread
         void onAdClicked();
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
        void onVideoShow(String adId);

        void onRewardVerify();


        void onVideoSkip();

        void onResponse(boolean b, String ttlImpDataId);

        void onAdVideoBarClick();

    }

    interface AdListener2 {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMessage);

        void onSkip();

        @Deprecated
        void onVideoComplete(boolean b);

        void onResponse(boolean b, String ttlImpDataId);
    }

    interface StatusCallback {
        int STATE_NONE = 0;

        int STATE_ERROR = 5;

        int STATE_PLAYING = 1;

        int STATE_BUFFERING = 4;

        int STATE_PAUSED = 2;

        int STATE_ENDED = 3;

        void onStateChanged(int state);

        void onStatusChanged(String key, String value, String ttlImpDataId);
    }
}
