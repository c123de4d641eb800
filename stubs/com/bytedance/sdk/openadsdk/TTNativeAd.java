// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

import android.view.ViewGroup;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import android.view.View;

/**
 * TTAdSdk's loadFeedAd always fails, so with these stubs no TTFeedAd ever reaches onFeedAdLoad,
 * unlike Pangle on a fill.
 */
public interface TTNativeAd {
    String getButtonText();

    int getInteractionType();

    int getImageMode();

    View getAdView();

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> closeViews, AdInteractionListener listener, IMediationViewBinder viewBinder);

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    void destroy();

    MediationNativeManager getMediationManager();


    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
