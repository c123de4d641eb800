// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.anythink.nativead.api;

import android.widget.FrameLayout;

import android.view.View;

public class NativeAd {
    public void prepare(ATNativeAdView view, FrameLayout.LayoutParams layoutParams) {
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

}
