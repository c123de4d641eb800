// Stand-in for the Huawei Ads (PPS) SDK, which is not served: only the members the app calls; a splash load answers "no fill".
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    public void destroyView() {
    }

    /**
     * The code the network uses for "no ad".
     */
    public static final int NO_AD = 204;

    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_AD);
        }
    }
}
