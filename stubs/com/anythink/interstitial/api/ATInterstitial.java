// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

/**
 * The network isn't available here: load answers "no fill" at once through onInterstitialAdLoadFail, and show does nothing.
 */
public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(AdError.noFill());
        }
    }

    public void show(Activity activity) {
    }
}
