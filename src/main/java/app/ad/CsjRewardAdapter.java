/*
 * Loads a rewarded video through TTAdSdk and plays it as soon as the SDK reports it cached. Show,
 * click, reward, skip, close and error events go to a RewardAdListener. showReward does the
 * loading: it schedules the inherited timeout, builds an AdSlot from the source's ad id, the OAID
 * user id, the orientation and the mute flag, and then requests the ad. loadReward is the same
 * call with mute off. The ad is stored in rewardAd so playReward can show it again. releaseAd
 * disposes the inherited controller before a show and on a load error.
 */
package app.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import app.ads2.RewardAd;
import app.ads5.AdSdkManager;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

/**
 * 穿山甲（CSJ）激励视频：加载完成（已缓存）后立即播放
 */
public class CsjRewardAdapter extends AdReporter implements RewardAd {

    private TTRewardVideoAd rewardAd;

    public CsjRewardAdapter(AdRequestParams adInfo, AdRequest request, Activity activity) {
        super(adInfo, request, activity, true);
        event = AdEventBuilder.create(adInfo, 4, getSource());
    }

    private void releaseAd() {
        if (controller != null) {
            controller.dispose();
        }
    }

    @Override
    public void loadReward(@NonNull RewardAdListener listener) {
        showReward(listener, false);
    }

    @Override
    public void playReward(RewardAdListener listener) {
        // If no ad has arrived yet the call is dropped silently, and the listener hears nothing.
        if (rewardAd != null) {
            showAd(listener);
        }
    }

    @Override
    public void showReward(@NonNull final RewardAdListener listener, boolean mute) {
        // The timeout is scheduled before the request is sent, so it covers the whole load; what
        // happens when it expires depends on the inherited scheduleTimeout.
        scheduleTimeout();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid())
                .setOrientation(adInfo.getOrientation())
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(mute).build())
                .build();
        TTAdSdk.getAdManager().createAdNative(getActivity()).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The controller is disposed first. The listener then gets the SDK's own code and
                // message, not an AdErrorCode value.
                releaseAd();
                listener.onError(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // This only stores the ad. Playback waits for onRewardVideoCached, so an ad that
                // loads but never caches is not shown automatically.
                rewardAd = ad;
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                rewardAd = ad;
                // Showing right after caching means each load call leads to at most one automatic
                // show.
                showAd(listener);
            }
        });
    }

    private void showAd(final RewardAdListener listener) {
        // The controller is disposed before each show, both here and when playReward replays a
        // stored ad.
        releaseAd();
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(getSource().getAdId());
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // A reward is reported only when the SDK verifies it; an unverified result
                // produces no callback.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose() {
                // Closing the video is reported through onRewardMessage with the ad id; no
                // separate close callback exists.
                listener.onRewardMessage(getSource().getAdId());
            }

            @Override
            public void onVideoError() {
                // Playback failures after loading are mapped to code 4003 with its fixed message.
                listener.onError(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.INTERACTION_UNKNOWN_ERROR.getMessage());
            }
        });
        rewardAd.showRewardVideoAd(getActivity());
    }
}
