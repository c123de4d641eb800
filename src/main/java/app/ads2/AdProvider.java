/*
 * Defines a factory that builds ad objects for an Activity, one method per ad format: dialog,
 * banner, reward, play, feed, draw, interstitial, splash and banner view, most of them configured
 * by AdRequestParams. Several formats come in a plain and a B variant. The interstitial B variant
 * also takes cached splash JSON. loadVideo reports through a VideoAdCallback instead of returning
 * an object, and createManager returns an AdManager2 built from the Activity.
 */
package app.ads2;

import android.app.Activity;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

public interface AdProvider {

    FullScreenAdController createDialogAd(Activity actRespect, String typeOpenApp, String url);
    BannerAdController createBannerAd(AdRequestParams adConfig, Activity act);
    BannerAdController createBannerAdB(AdRequestParams adConfig, Activity act);

    AdLoadCallbackHost createRewardAd(AdRequestParams config, Activity activity);
    RewardAd createRewardAdB(AdRequestParams config, Activity activity);
    RewardAd createPlayAd(AdRequestParams config, Activity activity);

    FeedAd createFeedAdB(AdRequestParams adConfig, Activity activity);
    FeedAd createFeedAd(AdRequestParams adConfig, Activity activity);
    NativeAdBinder createDrawAd(AdRequestParams adConfig, Activity activity);
    InterstitialAd createInterstitialAd(AdRequestParams adConfig, Activity activity);
    InterstitialAd createInterstitialAdB(AdRequestParams adConfig, String cachedSplashJson, Activity activity);

    SplashAd createSplashAd(AdRequestParams adConfig, Activity activity);
    SplashAd createSplashAdB(AdRequestParams adConfig, Activity activity);
    void loadVideo(Activity activity, String code, VideoAdCallback callback);
    BannerAd createBanner(AdRequestParams adConfig, Activity activity);
    AdManager2 createManager(Activity activity);
}
