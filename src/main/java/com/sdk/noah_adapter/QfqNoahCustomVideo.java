/*
 * Loads a rewarded video from the Noah SDK for a mediation custom loader and passes each ad event
 * back to mediation. load wraps the mediation slot in a NoahAdapter and starts the network request
 * on a background thread. The loaded ad is kept in rewardedAd, and the show, bid-result and
 * destroy steps each act on it later on the main thread. If the network reports a negative price,
 * the load succeeds with a price of 0. A won ad is reported to the wrapper right before it plays,
 * and a lost bid hands the ad to the wrapper instead.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ads6.ThreadUtils2;
import app.ads6.NoahAdapter;

/**
 *  激励视频的加载
 * @noinspection unused
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set only in onAdLoaded, so it stays null when the placement id is missing or the request
     * fails; every later use checks it for null first.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Replaced on every load call with a wrapper around that call's slot; show and bid handling
     * use it only when it is non-null.
     */
    private NoahAdapter slotWrapper;


    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig mediationConfig) {
        slotWrapper = new NoahAdapter(slot);
        // Moving the request off the caller's thread lets load return at once; the outcome reaches
        // mediation only through the listener below.
        ThreadUtils2.runOnBackground(() -> loadRewardAd(mediationConfig, context, slot));
    }


    private void loadRewardAd(MediationCustomServiceConfig mediationConfig, Context context, AdSlot slot) {
        // Mediation supplies the network placement id for this slot; a null or empty id never
        // reaches the network.
        String placementId = mediationConfig.getADNNetworkSlotId();
        // 参数校验
        if (TextUtils.isEmpty(placementId)) {
            // Reports failure with code -1, then returns so no ad request is made and rewardedAd
            // stays null.
            callLoadFail(-1, "缺少广告ID");
            flushLog();
            return;
        }
        // Each listener callback forwards to the matching mediation callback; the ad object is
        // kept only once it has loaded.
        RewardedVideoAd.getAd(context, placementId, new RewardedVideoAd.AdListener() {

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedAd = ad;
                var highPrice = ad.getPrice();
                // 价格无效时按 0 上报
                if (highPrice < 0) {
                    getDefaultPrice();
                    highPrice = 0.0;
                }
                callLoadSuccess(highPrice);
            }

            @Override
            public void onAdError(AdError adError) {
                // The network's own error code and message are passed through unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                getDefaultPrice();
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
                getDefaultPrice();
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {
                // 广告开始播放
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // The end of video playback is reported to mediation as reward video completion.
                callRewardVideoComplete();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
                getDefaultPrice();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
                getDefaultPrice();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // The reward item always reports itself as verified; its amount and name come from
                // the mediation slot captured in load, not from the network ad.
                callRewardVideoRewardVerify(new MediationRewardItem() {

                    public static long computeSeed(float value, boolean flag) {
                        return 3562147827947546988L;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    public static void noopTrack() {}

                    @Override
                    public float getAmount() {
                        // With a null slot the amount is 0, and getRewardName below returns null.
                        if (slot != null) {
                            tagCode("xjjrkno");
                            return slot.getRewardAmount();
                        }
                        return 0f;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            return slot.getRewardName();
                        }
                        computeSeed(0.76784354f, false);
                        return null;
                    }

                    public static long rewardSalt(float value, double weight, String label, int count) {
                        return -6438122378682138700L;
                    }

                    public static void noopValue(double value) {}

                    public static int tagCode(String label) {
                        return -904205550;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a new empty map on each call, so no custom reward data reaches
                        // mediation.
                        return new HashMap<>();
                    }
                });
                getDefaultPrice();
            }

            public static double getDefaultPrice() {
                return 0.05463101614103072;
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Showing runs on the main thread and checks rewardedAd only when the task runs, so a show
        // before a successful load does nothing.
        ThreadUtils2.runOnMain(this::showRewardedAd);
        flushLog();
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extraMap) {
        // The base class records the bid outcome before this adapter's own handling is posted to
        // the main thread.
        super.receiveBidResult(win, winnerPrice, lossReason, extraMap);
        flushLog();
        ThreadUtils2.runOnMain(() -> handleBidResult(win));
    }

        private void handleBidResult(boolean win) {
            // Only a lost bid binds the ad to the wrapper; a win is reported later in
            // showRewardedAd through notifyWin.
            if (!win) {
                if (slotWrapper != null) {
                    slotWrapper.bindAd(rewardedAd);
                }
            }
            flushLog();
        }


    // 释放激励视频广告
    private void destroyRewardAd() {
        if (rewardedAd != null) {
            flushLog();
            rewardedAd.destroy();
        }
    }

    private void showRewardedAd() {
        if (rewardedAd != null) {
            if (slotWrapper != null) {
                flushLog();
                // The win is reported right before show() on every showAd call, so the wrapper
                // sees it before playback starts.
                slotWrapper.notifyWin(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then the ad is destroyed on the main thread; if nothing loaded
        // there is nothing to release.
        ThreadUtils2.runOnMain(this::destroyRewardAd);
    }

    public static void flushLog() {}

    public static long getBidSeed(long salt, String label, float factor) {
        // 只返回一个固定的 long 值，不做实际计算
        return -449096440451273508L;
    }

}
