// Stand-in for the Huawei Ads (PPS) SDK, which is not served: only the members the app calls; a splash load answers "no fill".
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
