/*
 * Implements AdProvider mostly by handing each creation call to a static creator of
 * app.ads.AdFactory, a different class that shares this one's simple name. The B variants for
 * reward and interstitial first set param 1 on the caller's AdRequestParams, changing that object
 * in place. loadVideo has its own flow: it resolves a user id, builds a full-screen request, and
 * gets a reward ad from the app.ads2 AdSdkManager loader. It then translates that ad's listener
 * events into VideoAdCallback calls.
 */
package app.ad;

import android.app.Activity;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import ads.DeviceHelper;


import app.ads2.AdLoadCallbackHost;
import app.ads2.AdManager2;
import app.ads2.AdProvider;
import app.ads2.AdSdkManager;
import app.ads2.BannerAd;
import app.ads2.BannerAdController;
import app.ads2.FeedAd;
import app.ads2.FullScreenAdController;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdBinder;
import app.ads2.RewardAd;
import app.ads2.SplashAd;
import app.ads2.VideoAdCallback;


import app.build2.StringDecoder;

/**
 * The static helpers at the top return fixed values and ignore their arguments. Calls to them in
 * loadVideo and the B creators do not influence what is created.
 */
public class AdFactory implements AdProvider {

    public static long getSessionTimeout() {
        return -3311442753130659314L;
    }

    public static int resolveSlotType(int randomSeed, boolean freqCap, int timeSlot) {
        return -1392381432;
    }

    public static String getDeviceId(boolean isMinor, boolean force, long seed) {
        return "";
    }

    public static void logStep(String event) {
    }

    public static float getSizeScale(String dimension) {
        return 0.9543351F;
    }

    @Override
    public AdManager2 createManager(Activity activity) {
        return app.ads.AdFactory.createAdManager(activity);
    }

    /**
     * callback must be non-null, because both the null-ad path and the listener call it without a
     * check. A null or empty adCode, as judged by DeviceHelper.isNullOrEmpty, becomes a null slot
     * code in the request.
     */
    @Override
    public void loadVideo(Activity activity, String adCode, VideoAdCallback callback) {
        getSizeScale("");
        String slotCode;
        if (DeviceHelper.isNullOrEmpty(adCode)) {
            slotCode = null;
        } else {
            slotCode = adCode;
        }
        String fallbackUserId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logStep("");
        // app.ads5.AdSdkManager is a different class from the imported app.ads2.AdSdkManager used
        // below. Here it only supplies the OAID.
        String oaid = app.ads5.AdSdkManager.getInstance().getOrLoadOaid();
        boolean missingOaid = DeviceHelper.isNullOrEmpty(oaid);
        // prefer the OAID as user id, else the fallback id
        String resolvedId = (!missingOaid) ? (oaid) : (fallbackUserId);
        getSessionTimeout();

        AdRequestParams config = new AdRequestParams.Builder()
                .adCode(slotCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(resolvedId)
                .build();
        logStep("");
        // If the loader's createPlayAd returns null, the callback gets onVideoError synchronously
        // and no reward load starts.
        RewardAd rewardAd = AdSdkManager.getAdLoader().createPlayAd(config, activity);
        if (rewardAd == null) {
            callback.onVideoError();
            return;
        }
        // onAdShow maps to onVideoShow, and both onSkippedVideo and onRewardMessage map to
        // onVideoReady. onError maps to onVideoError. onRewardError, onRewardVerify, bar clicks,
        // downloads and installs are ignored, so a reward error alone never reaches the callback.
        rewardAd.loadReward(new RewardAd.RewardAdListener() {

            public static void logVideoEvent(double threshold, String tag) {
            }

            public static int getPlaybackRetry(String track, double vol) {
                return -1992731284;
            }

            public static float getVolumeScale(boolean muted) {
                return 0.48240483F;
            }

            public static String buildPlaybackId(boolean finished, double adRate, int appRate,
                    String prefix) {
                return "";
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String loadId) {
                callback.onVideoShow();
                buildPlaybackId(true, 0.8875681986719427, 1438709103, "");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoReady();
                getVolumeScale(true);
            }

            @Override
            public void onRewardError(int code, String msg) {
            }

            @Override
            public void onError(int code, String msg) {
                callback.onVideoError();
                getVolumeScale(true);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardMessage(String msg) {
                callback.onVideoReady();
                buildPlaybackId(false, 0.925220790105117, 1626201528, "cevcr");
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * Each plain/B pair maps to one ForSlot and one Platform creator of app.ads.AdFactory, but not
     * always in the same order. Feed and banner controller use Platform for the plain method and
     * ForSlot for B. Splash, interstitial and reward (createPlayAd versus createRewardAdB) do the
     * opposite.
     */
    @Override
    public FeedAd createFeedAd(AdRequestParams adParam, Activity context) {
        FeedAd ad = app.ads.AdFactory.createPlatformFeedAd(adParam, context);
        return ad;
    }

    @Override
    public BannerAd createBanner(AdRequestParams adParam, Activity context) {
        BannerAd ad = app.ads.AdFactory.createBannerAd(adParam, context);
        return ad;
    }

    @Override
    public InterstitialAd createInterstitialAd(AdRequestParams adParam, Activity context) {
        InterstitialAd ad = app.ads.AdFactory.createInterstitialAdForSlot(adParam, context);
        return ad;
    }

    @Override
    public FullScreenAdController createDialogAd(Activity context, String adCode, String source) {
        FullScreenAdController ad = app.ads.AdFactory.createFullScreenAdController(context,
                adCode, source);
        return ad;
    }

    @Override
    public NativeAdBinder createDrawAd(AdRequestParams adParam, Activity context) {
        NativeAdBinder ad = app.ads.AdFactory.createNativeAdBinder(adParam, context);
        return ad;
    }

    @Override
    public FeedAd createFeedAdB(AdRequestParams adParam, Activity context) {
        FeedAd ad = app.ads.AdFactory.createFeedAdForSlot(adParam, context);
        return ad;
    }

    @Override
    public AdLoadCallbackHost createRewardAd(AdRequestParams adParam, Activity context) {
        AdLoadCallbackHost ad = app.ads.AdFactory.createCallbackHostForSlot(adParam, context);
        return ad;
    }

    @Override
    public BannerAdController createBannerAd(AdRequestParams adParam, Activity context) {
        BannerAdController ad = app.ads.AdFactory.createPlatformBannerAdController(adParam,
                context);
        return ad;
    }

    @Override
    public RewardAd createPlayAd(AdRequestParams adParam, Activity context) {
        RewardAd ad = app.ads.AdFactory.createRewardAdForSlot(adParam, context);
        return ad;
    }

    @Override
    public SplashAd createSplashAd(AdRequestParams adParam, Activity context) {
        SplashAd ad = app.ads.AdFactory.createSplashAdForSlot(adParam, context);
        return ad;
    }

    @Override
    public BannerAdController createBannerAdB(AdRequestParams adParam, Activity context) {
        BannerAdController ad = app.ads.AdFactory.createBannerAdControllerForSlot(adParam,
                context);
        return ad;
    }

    @Override
    public SplashAd createSplashAdB(AdRequestParams adParam, Activity context) {
        SplashAd ad = app.ads.AdFactory.createPlatformSplashAd(adParam, context);
        return ad;
    }

    @Override
    public RewardAd createRewardAdB(AdRequestParams adParam, Activity context) {
        // Sets param 1 on the passed params object itself, so the caller's instance keeps that
        // value afterwards. createPlayAd leaves the params unchanged.
        adParam.setParam(1);
        getSizeScale("");
        RewardAd ad = app.ads.AdFactory.createPlatformRewardAd(adParam, context);
        return ad;
    }

    @Override
    public InterstitialAd createInterstitialAdB(AdRequestParams adParam, String extra, Activity context) {
        // Changes the caller's params in the same way as createRewardAdB. extra is passed through
        // as given and may be null, which is what ActivityAdLoader's secondary interstitial path
        // supplies.
        adParam.setParam(1);
        getSizeScale("");
        InterstitialAd ad = app.ads.AdFactory.createPlatformInterstitialAd(adParam, extra, context);
        return ad;
    }
}
