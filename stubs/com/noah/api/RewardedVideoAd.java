// Stand-in for the Noah ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.noah.api;

import android.content.Context;

public abstract class RewardedVideoAd implements NoahAd {
    public abstract void show();

    public abstract void destroy();


    /**
     * The network isn't available here: a request answers "no fill" at once through onAdError.
     */
    public static void getAd(Context context, String placementId, AdListener listener) {
        if (listener != null) {
            listener.onAdError(new AdError(AdError.NO_FILL, "no fill"));
        }
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdError(AdError adError);
    }
}
