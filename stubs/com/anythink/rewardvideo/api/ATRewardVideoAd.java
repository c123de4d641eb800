// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;


/**
 * The network isn't available here: load answers "no fill" at once through onRewardedVideoAdFailed; the ad is never ready and show does nothing.
 */
public class ATRewardVideoAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(AdError.noFill());
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false);
    }

    public void show(Activity activity) {
    }
}
