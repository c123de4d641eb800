/*
 * Ad service contract covering splash, reward, dialog, feed, banner, video, full-screen and
 * interstitial formats. Most calls take an AdRequest plus a listener from AdCallbacks, and the
 * listener kind varies from call to call. launchSplash and loadReward instead take a Context or
 * Activity with their own callback types. bindBannerView takes a View and has no listener.
 */
package app.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.callback.AdCallbacks;
import app.ads.callback.ResultCallback;
import request.AdParams;
import ads.AdRequest;

public interface RewardAdApi extends BaseService {

    @Override
    String getName();

    /**
     * launchSplash accepts any Context, although the parameter is named activity.
     */
    void launchSplash(Context activity, String uid, AdCallbacks.StatusCallback callback);

    void loadReward(Activity activity, String ad, AdParams adParams, ResultCallback callback);

    void showDialogAd(AdRequest adRequest, AdCallbacks.RewardAdListener adListener);

    void showRewardVideo(AdRequest adRequest, AdCallbacks.RewardAdListener adListener);

    void loadFeed(AdRequest adRequest, AdCallbacks.InterstitialAdListener adListener);

    void showVideo(AdRequest adRequest, AdCallbacks.RewardAdListener adListener);

    void loadBanner(AdRequest adRequest, AdCallbacks.FullScreenAdListener adListener);

    void bindBannerView(View bannerView);

    void loadNativeFeed(AdRequest adRequest, AdCallbacks.BannerAdListener adListener);

    void loadCpuAd(AdRequest adRequest, AdCallbacks.InterstitialAdListener adListener);

    void showMixVideo(AdRequest adRequest, AdCallbacks.RewardAdListener rewardAdListener);

    void showFullScreenVideo(AdRequest adRequest, AdCallbacks.RewardAdListener adListener);

    /**
     * The two interstitial calls use AdListener2, unlike the reward-style calls above, which take
     * a RewardAdListener.
     */
    void showFullScreenInterstitial(AdRequest adRequest, AdCallbacks.AdListener2 adListener2);

    void showInterstitial(AdRequest adRequest, AdCallbacks.AdListener2 adListener2);

    /**
     * openWebPage takes no listener, so its outcome is never reported back.
     */
    void openWebPage(AdRequest adRequest);
}
