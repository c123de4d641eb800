package app.ads2;

import android.app.Activity;

import app.ad.model.AdConfig;

public interface AdProvider {

    FullScreenAdController createDialogAd(Activity actRespect, String typeOpenApp, String url);
    BannerAdController createBannerAd(AdConfig adConfig, Activity act);
    BannerAdController createBannerAdB(AdConfig adConfig, Activity act);

    AdLoadCallbackHost createRewardAd(AdConfig config, Activity activity);
    RewardAd createRewardAdB(AdConfig config, Activity activity);
    RewardAd createPlayAd(AdConfig config, Activity activity);

    FeedAd createFeedAdB(AdConfig adConfig, Activity activity);
    FeedAd createFeedAd(AdConfig adConfig, Activity activity);
    NativeAdBinder createDrawAd(AdConfig adConfig, Activity activity);
    InterstitialAd createInterstitialAd(AdConfig adConfig, Activity activity);
    InterstitialAd createInterstitialAdB(AdConfig adConfig, String cachedSplashJson, Activity activity);

    SplashAd createSplashAd(AdConfig adConfig, Activity activity);
    SplashAd createSplashAdB(AdConfig adConfig, Activity activity);
    void loadVideo(Activity activity, String code, VideoAdCallback callback);
    BannerAd createBanner(AdConfig adConfig, Activity activity);
    AdManager2 createManager(Activity activity);
}
