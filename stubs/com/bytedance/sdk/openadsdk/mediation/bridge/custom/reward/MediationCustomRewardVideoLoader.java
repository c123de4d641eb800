// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {

    public abstract void load(Context context, AdSlot slot, MediationCustomServiceConfig config);

    /**
     * Results and events go to the mediation layer, which isn't present here: nothing listens.
     */
    public void callLoadSuccess(double price) {
    }

    public void callLoadFail(int code, String message) {
    }

    public void callRewardVideoAdShow() {
    }

    public void callRewardVideoAdClick() {
    }

    public void callRewardVideoAdClosed() {
    }

    public void callRewardVideoComplete() {
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
    }

    public void showAd(Activity activity) {
    }

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extraMap) {
    }
}
