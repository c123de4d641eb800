/*
 * Implements QfqAdLoader by handing each ad request to AdHelper, AdLauncher or a
 * FullScreenAdController. Callbacks are wrapped in anonymous listeners or Qfq adapters, which
 * translate SDK events into the caller's callback methods. Methods that take an AdConfig first
 * check config.isInvalid(); if it is invalid they answer onResponse(false, null) and load nothing,
 * and loadVideo(AdConfig) picks one of three such loaders. Most anonymous listeners check the
 * callback for null, so callers may pass none. In cacheAd and isAdCached, integer type codes 0, 1
 * and 3 to 6 select a helper, and any other code does nothing or reports false.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.sdk.loader.AdLauncher;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdDisplayState;

import app.util.AdHelper;

import app.ads2.SplashAd;
import app.ads2.AdSdkManager;
import app.ads2.FullScreenAdController;

import ads.core.VideoAdListener;
import ads.core.AdRequestBuilder;
import ads.core.VideoAdResponseListener;
import ads.core.MathUtils;
import ads.core.AdListenerBase;

import app.build3.StringDecryptor;

import app.ads.qfq.QfqVideoCallbackAdapter;
import app.ads.qfq.QfqVideoCallbackAltAdapter;
import app.ads.qfq.QfqVideoCallbackBaseAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 默认广告加载器
 */
public class DefaultAdLoader implements QfqAdLoader {
    /**
     * Holds the simple name of the runtime class, so a subclass gets its own name; only the close
     * handler in loadMixVideo reads it.
     */
    private final String TAG = getClass().getSimpleName();

    public DefaultAdLoader() {
    }

    /**
     * Maps adType to exactly one AdHelper call; code 2 and any unlisted value fall into default
     * and make no call, e.g. adType 2 with any adCode simply returns. Every Throwable from a
     * helper is caught, so a failed cache attempt never reaches the caller.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    AdHelper.preloadAd(activity, adCode);
                    break;
                case 1:
                    AdHelper.dismissAdWithTag(activity, adCode);
                    break;
                case 3:
                    AdHelper.cacheAdDefault(activity, adCode);
                    break;
                case 4:
                    AdHelper.showAdDefault(activity, adCode);
                    break;
                case 5:
                    AdHelper.requestAdDefault(activity, adCode);
                    break;
                case 6:
                    AdHelper.hideAd(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            // The failure is only turned into local strings here; nothing is rethrown, logged
            // through a callback or returned.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + throwable;
        }
    }

    /**
     * Makes the same two helper calls that cacheAd uses for codes 5 and 4, full-screen code first
     * and video code second. Unlike cacheAd, it has no try block, so exceptions propagate to the
     * caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String fullScreenCode) {
        AdHelper.requestAdDefault(activity, fullScreenCode);
        AdHelper.showAdDefault(activity, videoCode);
    }

    /**
     * Pairs each code with the status helper matching cacheAd's action for that code, e.g. 0 with
     * isAdAvailable and 4 with isAdLoaded. Unlisted codes such as 2 leave the switch and reach the
     * final return.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    return AdHelper.isAdAvailable(activity, adCode);
                case 1:
                    return AdHelper.isAdLoading(activity, adCode);
                case 3:
                    return AdHelper.isAdDisabled(activity, adCode);
                case 4:
                    return AdHelper.isAdLoaded(activity, adCode);
                case 5:
                    return AdHelper.isAdReady(activity, adCode);
                case 6:
                    return AdHelper.isAdShowing(activity, adCode);
                default:
                    break;
            }
        } catch (Throwable throwable) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + throwable;
        }
        // Reached both for unlisted codes and after a caught Throwable, so false means either not
        // cached or status unknown.
        return false;
    }

    /**
     * Delegates with a null callback; the listener in the four-argument overload guards every
     * forward, so no events are delivered.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        this.loadFeed(activity, viewGroup, adCode, null);
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup viewGroup, final String adCode, final QfqFeedCallback callback) {
        // Each override calls the base implementation first and then forwards only show and error
        // events; any other listener events keep the AdListenerBase behaviour.
        AdLauncher.loadBannerAd(activity, viewGroup, adCode, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * Builds the same show and error forwarding as the four-argument overload and calls the same
     * loadBannerAd.
     */
    @Override
    public void loadFeed(final Activity activity, final ViewGroup viewGroup, final int width, final String adCode, final QfqFeedCallback callback) {
        AdLauncher.loadBannerAd(activity, viewGroup, adCode, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * Passes 0 for both width and height to the sized overload; what zero means is decided inside
     * loadFeedAdWithSize.
     */
    @Override
    public void loadNativeFeed(Activity activity, int displayType, ViewGroup viewGroup, String adCode, QfqFeedCallback adCallback) {
        loadNativeFeed(activity, displayType, viewGroup, 0, 0, adCode, adCallback);
    }

    @Override
    public void loadNativeFeed(final Activity activity, final int displayType, final ViewGroup viewGroup, final int width, final int height, final String adCode, final QfqFeedCallback adCallback) {
        // The callback goes through unwrapped, without the null guards used by the listeners
        // elsewhere in this class.
        AdLauncher.loadFeedAdWithSize(activity, displayType, viewGroup, width, height, adCode, adCallback);
    }

    /**
     * For a valid config, the ad code, isVertical, auto-cache and auto-backup flags fill an
     * AdRequestBuilder that is sent to loadRewardVideo. Its show, skip and response events are
     * relayed one to one.
     */
    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = config.getActivity();
        AdRequestBuilder request = new AdRequestBuilder()
                .setAppId(config.getAdCode())
                .setLandscape(config.isVertical())
                .setEnabled(config.isAutoCache())
                .setPreload(config.isAutoBackup());
        AdLauncher.loadRewardVideo(activity, request, new VideoAdResponseListener() {
            @Override
            public void onVideoShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String adId) {
                if (callback != null) {
                    callback.onResponse(success, adId);
                }
            }
        });
    }

    // Passes the finish result on to the callback, if there is one.
    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String adCodeId) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * Splash listener events collapse onto two callback methods: show goes to onAdShow, while both
     * dismiss and error end in onFinish, so the caller cannot tell a closed ad from a failed one.
     * Clicks are dropped.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode,
                                final QfqAdLoader.QfqInteractionCallback callback) {
        AdLauncher.loadInteractionAd(activity, adType, adCode, true, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * After the invalid-config guard, builds a request carrying the container instead of an
     * orientation flag. It passes the caller's callback straight to loadInterstitialAd, with no
     * null-guarding wrapper.
     */
    @Override
    public void loadInteractionFullAd(final AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = config.getActivity();

        AdRequestBuilder request = new AdRequestBuilder()
                .setAppId(config.getAdCode())
                .setContainer(config.getContainer())
                .setEnabled(config.isAutoCache())
                .setPreload(config.isAutoBackup());
        AdLauncher.loadInterstitialAd(activity, request, callback);
    }

    /**
     * Asks AdSdkManager's loader for a dialog controller built from both ad codes. If that
     * succeeds, showAd receives a relaying listener plus the auto-cache flag.
     */
    @Override
    public void loadMixVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.getAdCode();
        FullScreenAdController fullscreenController = AdSdkManager.getAdLoader().createDialogAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // Must run before showAd, since calling a method on a null controller would throw a
        // NullPointerException; a missing controller is reported like an invalid config.
        if (fullscreenController == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fullscreenController.showAd(new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // A close counts as success, and the reported id comes from the display state's
            // real-shown code rather than from config.getAdCode(), so it can name whichever code
            // the controller actually displayed.
            @Override
            public void onAdClose(AdDisplayState state) {
                String tag = TAG;
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(state);
                if (callback != null) {
                    callback.onResponse(true, state.getRealShowAdCodeId());
                }
            }

            // The error code and message are dropped and a plain failure is reported, the same
            // shape as the invalid-config path.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Clicks are reported as onAdVideoBarClick, the only click forwarding among the
            // AdConfig loaders.
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        }, config.isAutoCache());
    }

    /**
     * The CPU ad callback is handed to loadCpuAd unchanged.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        AdLauncher.loadCpuAd(activity, viewGroup, adCode, callback);
    }

    /**
     * Follows the same guard and request fields as loadFullscreenVideo but sends the request
     * through loadFullScreenAd.
     */
    @Override
    public void loadRewardedVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = config.getActivity();
        AdRequestBuilder request = new AdRequestBuilder()
                .setAppId(config.getAdCode())
                .setLandscape(config.isVertical())
                .setEnabled(config.isAutoCache())
                .setPreload(config.isAutoBackup());
        AdLauncher.loadFullScreenAd(activity, request, new VideoAdResponseListener() {
            @Override
            public void onVideoShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String adId) {
                if (callback != null) {
                    callback.onResponse(success, adId);
                }
            }
        });
    }

    /**
     * The splash callback is passed through unchanged.
     */
    @Override
    public void loadSplash(final Activity activity, final ViewGroup viewGroup, final String adCode, final QfqSplashGoCallback splashCallback) {
        AdLauncher.loadSplashAd(activity, viewGroup, adCode, splashCallback);
    }

    /**
     * QfqVideoCallbackBaseAdapter adapts the caller's callback to the listener type loadAdByCode
     * expects.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, final QfqAdLoader.QfqVideoCallback callback) {
        AdLauncher.loadAdByCode(activity, type, adCode, new QfqVideoCallbackBaseAdapter(callback));
    }

    /**
     * The order of checks decides priority: mix video wins when both flags are set, and a config
     * with neither flag becomes a rewarded video. No invalid check is needed here because each
     * target method performs its own.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    /**
     * Wraps the callback in QfqVideoCallbackAdapter and passes the config string, contentType and
     * text positionally to showSimpleDialog.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int entryType, String adCode, String config, int contentType, String text, final QfqAdLoader.QfqVideoCallback callback) {
        AdLauncher.showSimpleDialog(activity, entryType, adCode, config, contentType, text, new QfqVideoCallbackAdapter(callback));
    }

    /**
     * After the guard, one relaying listener is built and shared by both dialog kinds.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoAdResponseListener listener = new VideoAdResponseListener() {
            @Override
            public void onVideoShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String adId) {
                if (callback != null) {
                    callback.onResponse(success, adId);
                }
            }
        };
        // Dialog type 1 selects the simple dialog, filled from preDesc, number and unit. Any other
        // value, including 0, selects the text dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdLauncher.showSimpleDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        } else {
            AdLauncher.showTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
        }

    }

    /**
     * Has the same body as notifyVideoFinish: only the success flag reaches onFinish.
     */
    public static void notifyVideoFinishSilently(QfqAdLoader.QfqVideoCallback callback, boolean success, String adCodeId) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * Also calls onFinish immediately on the calling thread; nothing in the body defers the call.
     */
    public static void notifyVideoFinishLater(QfqAdLoader.QfqVideoCallback callback, boolean success, String adCodeId) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * For QfqVideoCallback2, onVideoShow maps to onAdShow, and onResponse passes only success to
     * onFinish, leaving adId out.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, final QfqAdLoader.QfqVideoCallback2 callback) {
        AdLauncher.loadAdByCode(activity, type, adCode, new VideoAdListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String adId) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip isn't forwarded to the callback; instead the listener itself is handed to
                // MathUtils.flush.
                MathUtils.flush(this);
            }
        });
    }

    /**
     * Uses QfqVideoCallbackAltAdapter with showTextDialog, with content and tips as the dialog's
     * two text values.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String content, String tips, final QfqAdLoader.QfqVideoCallback callback) {
        AdLauncher.showTextDialog(activity, type, adCode, content, tips, new QfqVideoCallbackAltAdapter(callback));
    }

}
