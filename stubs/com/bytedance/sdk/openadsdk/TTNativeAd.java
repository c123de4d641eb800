// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import android.view.View;

public interface TTNativeAd {
    MediationNativeManager getMediationManager();


    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
