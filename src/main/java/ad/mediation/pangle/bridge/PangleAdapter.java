/*
 * Turns each AdRequest into a call on one of several ad loaders (AdSdkManager.getAdLoader(),
 * AdLauncher or SplashAdManager), then forwards that loader's callbacks to the AdCallbacks
 * listener the caller passed. Most entry points first check adRequest.isInvalid() and, if it
 * holds, answer at once: reward-style listeners get onResponse with ServiceManager's
 * isAdIgnoredOnDebug flag and a null payload, while the others get error code 404. The reward
 * video, full-screen video and feed paths retry by calling themselves again from their onError
 * handler while adRequest.canRetry() holds. The only mutable instance state is adCache, used by
 * loadBanner. The feed and banner paths tie cleanup to the host ComponentActivity's ON_DESTROY
 * event through a lifecycle observer.
 */
package ad.mediation.pangle.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.sdk.loader.AdLauncher;
import app.sdk.core.splash.SplashAdManager;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdDisplayState;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.permission.ui.PermissionStatusListener;

import app.util.ScreenUtils2;

import app.ads2.BannerAd;
import app.ads2.SplashAd;
import app.ads2.RewardAd;
import app.ads2.DialogAd;
import app.ads2.FeedAd;
import app.ads2.AdLoadCallbackHost;
import app.ads2.FullScreenAdController;
import app.ads2.AdSdkManager;
import app.ads2.BannerAdController;

import app.sdk.api.ProviderHelper;
import app.sdk.api.RewardAdApi;
import app.sdk.api.ServiceManager;

import ads.core.AdEventListenerBase;
import ads.core.AdListenerAdapter;

import app.ads8.AdSdkFacade;

import app.build2.StringDecoder;

import request.AdParams;
import ads.AdRequest;

import app.ads.callback.AdCallbacks;
import app.ads.callback.ResultCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Ad provider implementation that forwards requests to the internal ad loaders.
 */
public class PangleAdapter implements RewardAdApi {
    /**
     * Built from the runtime class, so a subclass gets its own simple name here rather than
     * PangleAdapter.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Banners from loadBanner, keyed by String.valueOf(adRequest.hashCode()). An entry is added
     * only for cached requests whose banner was created, and it is removed when the owning
     * activity reaches ON_DESTROY.
     */
    private Map<String, BannerAd> adCache;

    public PangleAdapter() {
        adCache = new HashMap<>();
    }

    /**
     * Returns true when the activity can no longer host UI: null, finishing or destroyed. The null
     * test comes first, so the short-circuiting || never calls isFinishing on a null reference.
     */
    private boolean trackScheduler(android.app.Activity current) {
        if (current == null || current.isFinishing() || current.isDestroyed()) {
            checkInvalidState(1367687982259795627L, "", 1121545956441883550L);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    /**
     * Empty body. loadFeed, loadCpuAd and loadBanner call it with the request's container after
     * loading starts, so a subclass that overrides it gets a hook at that point.
     */
    @Override
    public void bindBannerView(View bannerView) {
    }

    /**
     * Return the provider name for this ad network.
     *
     * @return provider name
     */
    @Override
    public String getName() {
        // The name comes from ProviderHelper.getInterfaceName(this), not from a constant held in
        // this class.
        return ProviderHelper.getInterfaceName(this);
    }

    /**
     * Return the version identifier of this provider.
     *
     * @return version string
     */
    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows the dialog ad described by the request and reports the result to the listener.
     */
    @Override
    public void showDialogAd(AdRequest adRequest, AdCallbacks.RewardAdListener listener) {
        // An invalid request never shows a dialog. The listener gets the debug-ignore flag as its
        // success value and null as payload.
        if (adRequest.isInvalid()) {
            logEvent("", "");
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }

        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest.getAdCode();
        int mode = adRequest.getAdType();

        // The payload has three parts: a nested object holding the fixed value 3, the ad size and
        // the ad code; mode-specific fields; and a runner object built from the user's balance.
        // The payload reaches the dialog as a JSON string.
        JSONObject data = new JSONObject();
        JSONObject imageObj = new JSONObject();
        try {
            imageObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            checkInvalidState(-7752881934997489468L, "", -2628871095331421388L);
            imageObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdSize());
            imageObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdCode());
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), imageObj);

            // Mode 1 adds a second nested object with slot id, position and channel. Mode 2 puts
            // title and extra straight on the top level. Any other mode sends only the common
            // parts.
            if (mode == 1) {
                logEvent("", "");
                JSONObject videoObj = new JSONObject();
                videoObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getSlotId());
                videoObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getPosition());
                videoObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getChannel());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), videoObj);
            } else if (mode == 2) {
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getTitle());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getExtra());
            }

            JSONObject runner = new JSONObject();

            // The int cast drops any fraction of the balance, and points is that value divided by
            // 10000. For example, a balance of 25000 gives index 25000 and points 2.5f.
            int index = (int) ServiceManager.getUserApi().getBalance();
            float points = index / 10000.0f;

            // Locale.ENGLISH keeps the float's decimal separator a dot, whatever the device
            // locale.
            runner.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            index,
                            points));
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), runner);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The same dialog instance is captured by the listener below, so each callback dismisses
        // exactly the dialog it came from.
        DialogAd dialog = AdSdkFacade.getDialogAd();
        dialog.showDialog(adRequest.getActivity(), mode, data.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                String tag2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Dismissing comes before the listener call, so the dialog is gone when the caller
                // hears the result.
                dialog.dismissDialog();

                if (listener != null) {
                    // Closing the dialog counts as success, with a null payload.
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogMessage(String msg) {
                String text = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The incoming message only feeds a local string. The caller gets the debug-ignore
                // flag, not the message.
                dialog.dismissDialog();

                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                }
            }
        });
    }

    /**
     * Loads and shows a reward video for the request, retrying while the request allows it.
     */
    @Override
    public void showRewardVideo(AdRequest adRequest, AdCallbacks.RewardAdListener listener) {
        // Same early answer as showDialogAd: the debug-ignore flag, no payload, and no loader is
        // created.
        if (adRequest.isInvalid()) {
            checkInvalidState(333854209716834114L, "", 5057940237476089070L);
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }

        String adId = adRequest.getAdCode();
        String codeId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest.getAdCode();

        // The accepted size is fixed at 1080 by 1920 whatever the device. Only the orientation
        // follows the request's isVertical().
        AdRequestParams adSlot = new AdRequestParams.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .orientation(adRequest.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAd video = null;
        // Express requests go to createRewardAdB; all others go to createPlayAd. Both receive the
        // same slot and activity.
        if (adRequest.isExpress()) {
            checkInvalidState(1394659506840244650L, "", 9057868252718354078L);
            video = AdSdkManager.getAdLoader().createRewardAdB(adSlot, adRequest.getActivity());
        } else {
            video = AdSdkManager.getAdLoader().createPlayAd(adSlot, adRequest.getActivity());
        }

        // If the loader could not create a reward ad, the caller gets the same fallback as for an
        // invalid request.
        if (video == null) {
            checkInvalidState(-7621723722510760721L, "", -7438366462070012610L);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }

        checkInvalidState(-4892059842301972702L, "", 3400369372277773470L);

        // Each override calls super first and then forwards to the caller's listener, which may be
        // null.
        AdEventListenerBase adListener = new AdEventListenerBase() {
            @Override
            public void onAdShow(String source) {
                super.onAdShow(source);
                if (listener != null) {
                    listener.onVideoShow(source);
                }
            }

            @Override
            public void onRewardError(int adpCode, String adpMsg) {
                super.onRewardError(adpCode, adpMsg);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                }
            }

            @Override
            public void onRewardMessage(String source) {
                super.onRewardMessage(source);
                if (listener != null) {
                    // A reward message is the success path. It reports true and passes the message
                    // source through as payload.
                    listener.onResponse(true, source);
                }
            }

            @Override
            public void onError(int adpCode, String adpMsg) {
                super.onError(adpCode, adpMsg);
                // Before trying again, this path calls setRetryInfo(null, null), while the feed
                // and full-screen paths call markRetried(). Each retry rebuilds the slot and
                // creates a fresh ad through the whole method. How many attempts happen depends on
                // when canRetry() turns false.
                if (adRequest.canRetry()) {
                    adRequest.setRetryInfo(null, null);
                    showRewardVideo(adRequest, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };

        // The ad starts only here, after the listener exists, so no event can be lost. The mute
        // flag comes from the request.
        video.showReward(adListener, adRequest.isMuted());
    }

    /**
     * Loads a feed ad into the request's container.
     */
    @Override
    public void loadFeed(AdRequest adRequest, AdCallbacks.InterstitialAdListener listener) {
        // The activity is read before validation because it is needed later, both for the code
        // fallback and for screen measurement.
        Activity act = adRequest.getActivity();
        logEvent("", "");
        ViewGroup bannerContainer = adRequest.getContainer();
        // A missing container is treated like an invalid request and reported as error 404.
        if (adRequest.isInvalid() || bannerContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String adCodeId = "";
        // An empty ad code falls back to the activity's simple class name. For example, a request
        // from MainActivity uses "MainActivity" as its code.
        if (TextUtils.isEmpty(adRequest.getAdCode())) {
            adCodeId = act.getClass().getSimpleName();
        } else {
            adCodeId = adRequest.getAdCode();
        }

        String codeId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adCodeId;
        logEvent("", "");

        // The width is the screen width minus 76dp converted to pixels. For example, 1080px at
        // density 3 gives 1080 - 228 = 852px. The height is passed as 0.
        int screenWidth = ScreenUtils2.getScreenWidth(act);
        screenWidth = screenWidth - ScreenUtils2.dpToPx(act, 76.0F);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(screenWidth, 0);

        logEvent("", "");
        AdRequestParams adSlot = builder.userId(AdSdkFacade.getUserId())
                .build();

        BannerAdController bannerAd = null;
        // Express requests use createBannerAd; the rest use createBannerAdB.
        if (adRequest.isExpress()) {
            logEvent("", "");
            bannerAd = AdSdkManager.getAdLoader().createBannerAd(adSlot, act);
        } else {
            bannerAd = AdSdkManager.getAdLoader().createBannerAdB(adSlot, act);
        }

        if (bannerAd == null) {
            checkInvalidState(1063636928460508386L, "", 390967345647728131L);
            if (listener != null) {
                listener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A final copy is kept so the lifecycle observer can destroy this exact controller later.
        final BannerAdController mBannerAd = bannerAd;
        BannerAdController.BannerAdListener adListener = new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // When the request asks for it, a click empties the whole container, including any
                // other views in it.
                if (adRequest.shouldRemoveOnClick()) {
                    bannerContainer.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int adpCode, String adpMsg) {
                // markRetried() comes before the reload, so canRetry() sees the updated state. The
                // reload creates a new controller and may add another lifecycle observer.
                if (adRequest.canRetry()) {
                    adRequest.markRetried();
                    loadFeed(adRequest, listener);
                } else if (listener != null) {
                    listener.onError(adpCode, adpMsg);
                }

            }
        };
        logEvent("", "");
        // Loading into the container starts before the observer is attached. The observer is added
        // right after in the same call.
        bannerAd.loadBanner(bannerContainer, adListener, adRequest.isMuted());

        bindBannerView(adRequest.getContainer());
        // Only a ComponentActivity gets automatic cleanup. For any other Activity the controller
        // is never destroyed by this method.
        if (act instanceof ComponentActivity) {
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the controller, so it
                        // handles ON_DESTROY only once.
                        source.getLifecycle().removeObserver(this);
                        mBannerAd.destroy();
                    }
                }
            };
            ((ComponentActivity) act).getLifecycle().addObserver(observer);
        }
    }

    /**
     * Loads a native feed ad into the request's container.
     */
    @Override
    public void loadNativeFeed(AdRequest adRequest, AdCallbacks.BannerAdListener bannerListener) {
        String adCodeId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest.getAdCode();

        final Activity activity = adRequest.getActivity();
        final ViewGroup bannerContainer = adRequest.getContainer();
        // Unlike loadFeed, there is no fallback for an empty ad code; only validity and the
        // container are checked.
        if (adRequest.isInvalid() || bannerContainer == null) {
            if (bannerListener != null) {
                logEvent("", "");
                bannerListener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Loading and rendering are handed entirely to AdLauncher.loadFeedAdInternal, which gets
        // the channel, size, ad code and remove-on-click flag.
        AdLauncher.loadFeedAdInternal(activity, adRequest.getChannelId(), bannerContainer, adRequest.shouldRemoveOnClick(), adRequest.getFeedWidth(), adRequest.getFeedHeight(), adRequest.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String msg) {
                if (bannerListener != null) {
                    bannerListener.onError(code, msg);
                }
            }

            // The argument-less show event is ignored. Only the typed overload below reaches the
            // caller.
            @Override
            public void onAdShow() {

            }

            @Override
            public <T> void onAdShow(T model) {
                if (bannerListener != null) {
                    // The model is cast to TTFeedAd, so a model of any other type throws
                    // ClassCastException. The cast runs only when a listener is present.
                    TTNativeAd ad = (TTFeedAd) model;
                    // The listener hears two onAdShow calls in order: first the interaction type
                    // and button text, then the raw model.
                    bannerListener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                    bannerListener.onAdShow(model);
                }
            }

            @Override
            public void onDislike() {
                if (bannerListener != null) {
                    bannerListener.onDislike();
                }
            }

        });

        checkInvalidState(5320730534545498976L, "", 7836362540999343532L);
    }


    /**
     * Loads a content ad into the request's container.
     */
    @Override
    public void loadCpuAd(AdRequest adRequest, AdCallbacks.InterstitialAdListener showListener) {
        ViewGroup container = adRequest.getContainer();
        // A missing container or invalid request is reported as error 404, and no content ad is
        // requested.
        if (adRequest.isInvalid() || container == null) {
            if (showListener != null) {
                showListener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // This path uses getCodeId() and getCpuAdType() rather than getAdCode(). Loading is left
        // to AdLauncher.loadCpuAdInternal.
        AdLauncher.loadCpuAdInternal(adRequest.getActivity(), container, adRequest.getCodeId(), adRequest.getCpuAdType(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                if (showListener != null) {
                    showListener.onError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (showListener != null) {
                    showListener.onAdShow();
                }
            }
        });
        bindBannerView(adRequest.getContainer());
    }

    /**
     * Shows a banner in the request's container, reusing a cached one when the request asks for it.
     */
    @Override
    public void loadBanner(AdRequest adRequest, AdCallbacks.FullScreenAdListener bannerListener) {
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isInvalid() || container == null) {
            if (bannerListener != null) {
                bannerListener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String codeId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest.getAdCode();
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        logEvent("", "");
        AdRequestParams.Builder codeBuilder = builder.adCode(adRequest.getAdCode());
        // The full screen width goes in unchanged, with height 0. Unlike loadFeed, no margin is
        // subtracted.
        int widthDp = ScreenUtils2.getScreenWidth(adRequest.getActivity());
        AdRequestParams adSlot = codeBuilder.adViewAcceptedSize(widthDp, 0).userId(AdSdkFacade.getUserId()).build();
        BannerAd baseAd = null;
        // Only freshly created banners get a lifecycle observer; reused cached ones already have one.
        boolean needsLifecycle = true;

        checkInvalidState(2127273119001304041L, "", -3706832242261866578L);
        // Requests with equal hashCode values share one cache entry. A reused banner gets load()
        // called again before it is shown.
        if (adRequest.isCached()) {
            String key = String.valueOf(adRequest.hashCode());
            if (adCache.containsKey(key)) {
                baseAd = adCache.get(key);
                baseAd.load();
                needsLifecycle = false;
            } else {
                // A failed creation is not cached, so the next call with the same key tries to
                // create it again.
                baseAd = AdSdkManager.getAdLoader().createBanner(adSlot, adRequest.getActivity());
                if (baseAd != null) {
                    adCache.put(key, baseAd);
                }
                needsLifecycle = true;
            }
            checkInvalidState(2299654941100600734L, "", 8306912754911081711L);
        } else {
            // Uncached requests get a new banner every time, and it is never stored in adCache.
            baseAd = AdSdkManager.getAdLoader().createBanner(adSlot, adRequest.getActivity());
        }

        if (baseAd == null) {
            if (bannerListener != null) {
                bannerListener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        BannerAd finalAd = baseAd;
        // show() is given a new listener every time, so a reused banner reports to the latest
        // caller.
        baseAd.show(container, new BannerAd.BannerAdListener() {

            @Override
            public void onAdShow() {
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onError(int adpCode, String adpMsg) {
                if (bannerListener != null) {
                    bannerListener.onError(adpCode, adpMsg);
                }
            }

            // The loaded event is reported to the caller as onVideoComplete. The container is
            // cleared only if the request asks for removal on close.
            @Override
            public void onAdLoaded() {
                if (bannerListener != null) {
                    bannerListener.onVideoComplete();
                }
                if (adRequest.shouldRemoveOnClose()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (bannerListener != null) {
                    bannerListener.onAdClose();
                }
                // Closing always empties the container, whatever the request's flags.
                container.removeAllViews();
            }
        });
        if (needsLifecycle && adRequest.getActivity() instanceof ComponentActivity) {
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy the observer removes itself, calls load() on the banner and drops
                    // it from the cache. Removing through values() deletes the matching mapping
                    // from the map itself.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (finalAd != null) {
                            finalAd.load();
                        }
                        adCache.values().remove(finalAd);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adCache.size();
                    }
                }
            };
            ((ComponentActivity) adRequest.getActivity()).getLifecycle().addObserver(observer);
        }
        checkInvalidState(4155823215495324360L, "", -2597383317064725438L);
        bindBannerView(adRequest.getContainer());
    }

    /**
     * Shows a full-screen ad for the request.
     */
    @Override
    public void showMixVideo(AdRequest adRequest, AdCallbacks.RewardAdListener listener) {
        if (adRequest.isInvalid()) {
            if (listener != null) {
                checkInvalidState(-5542519243390284126L, "", -715697151565318481L);
                listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }

        String codeId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest.getAdCode();
        // The loader gets the activity, the request's ad code and the ad code of the request's own
        // slot.
        FullScreenAdController fullVideo = AdSdkManager.getAdLoader().createDialogAd(adRequest.getActivity(), adRequest.getAdCode(), adRequest.getAdSlot().getAdCode());
        if (fullVideo == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }

        FullScreenAdController.FullScreenAdListener adListener = new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdShow(String material) {
                if (listener != null) {
                    listener.onVideoShow(material);
                }
            }

            @Override
            public void onAdClose(AdDisplayState displayState) {
                String text = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(displayState);
                if (listener != null) {
                    listener.onResponse(true, displayState.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors report a plain false here rather than the debug-ignore flag, and this
                // path has no retry.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        };

        // Nothing is shown until showAd runs with the finished listener.
        fullVideo.showAd(adListener, adRequest.isMuted());
    }

    /**
     * Loads and shows a video ad for the request, retrying while the request allows it.
     */
    @Override
    public void showFullScreenVideo(AdRequest adRequest, AdCallbacks.RewardAdListener listener) {
        // An invalid request gets the debug-ignore flag, with no payload.
        if (adRequest.isInvalid()) {
            if (listener != null) {
                logEvent("", "");
                listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }

        String adId = adRequest.getAdCode();
        String codeId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest.getAdCode();

        // Same fixed 1080 by 1920 slot as the reward path, with orientation taken from the
        // request.
        AdRequestParams adSlot = new AdRequestParams.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .orientation(adRequest.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FeedAd video = null;
        // Express requests use createFeedAd; the rest use createFeedAdB.
        if (adRequest.isExpress()) {
            video = AdSdkManager.getAdLoader().createFeedAd(adSlot, adRequest.getActivity());
        } else {
            logEvent("", "");
            video = AdSdkManager.getAdLoader().createFeedAdB(adSlot, adRequest.getActivity());
        }

        if (video == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                checkInvalidState(1313925566882805454L, "", -431535748352589176L);
                listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        AdListenerAdapter adListener = new AdListenerAdapter() {
            @Override
            public void onAdShow(String source) {
                super.onAdShow(source);
                if (listener != null) {
                    listener.onVideoShow(source);
                }
            }

            @Override
            public void onFeedMessage(String source) {
                super.onFeedMessage(source);
                if (listener != null) {
                    // The feed message is the success signal, passed through as the payload.
                    listener.onResponse(true, source);
                }
            }

            @Override
            public void onError(int adpCode, String adpMsg) {
                super.onError(adpCode, adpMsg);
                // markRetried() comes before rerunning the whole method. Attempts end once
                // canRetry() returns false.
                if (adRequest.canRetry()) {
                    adRequest.markRetried();
                    showFullScreenVideo(adRequest, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isAdIgnoredOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        };

        checkInvalidState(-4109417576292593672L, "", 344230446132469464L);
        // Loading starts only after the listener is ready.
        video.loadFeed(adListener, adRequest.isMuted());
    }

    /**
     * Shows an interaction ad for the request.
     */
    @Override
    public void showInterstitial(AdRequest adRequest, AdCallbacks.AdListener2 listener) {
        // The invalid path calls the listener three times, in this order: onError(404),
        // onVideoComplete(false), onResponse(false, null).
        if (adRequest.isInvalid()) {
            checkInvalidState(-7415992508409334444L, "", 385039885939798539L);
            if (listener != null) {
                listener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                listener.onVideoComplete(false);
                listener.onResponse(false, null);
            }
            return;
        }

        // Loading and display go through AdLauncher.loadInteractionAd, with the request's
        // placement type, ad code and auto-close flag.
        AdLauncher.loadInteractionAd(adRequest.getActivity(), adRequest.getPlacementType(), adRequest.getAdCode(), adRequest.isAutoClose(), new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // A dismiss counts as a finished success: first onVideoComplete(true), then
                // onResponse(true, null).
                if (listener != null) {
                    listener.onVideoComplete(true);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(int adpCode, String adpMsg) {
                // Errors repeat the same three-call sequence as the invalid path, but pass on the
                // loader's own code and message.
                if (listener != null) {
                    listener.onError(adpCode, adpMsg);
                    listener.onVideoComplete(false);
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Forwards the request to the full-screen, video or reward path depending on its type.
     */
    @Override
    public void showVideo(AdRequest adRequest, AdCallbacks.RewardAdListener listener) {
        // isSplash() is tested first, so a request that is both splash and interaction goes to
        // showMixVideo.
        if (adRequest.isSplash()) {
            showMixVideo(adRequest, listener);
        } else if (adRequest.isInteraction()) {
            showFullScreenVideo(adRequest, listener);
        } else {
            showRewardVideo(adRequest, listener);
        }
    }

    /**
     * Requests ad information for the given activity and passes the result to the callback,
     * or an empty result when the activity is no longer usable.
     */
    @Override
    public void loadReward(Activity activity, String adCode, AdParams params, ResultCallback callback) {
        // Only a live activity reaches AdLauncher.registerDialog. The params' value and their
        // toString() form are passed separately.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdLauncher.registerDialog(activity, adCode, params.getValue(), params.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // If the activity is null, finishing or destroyed, the callback gets an empty string
        // instead of a result.
        if (callback != null) {
            callback.onResult("");
        }
    }

    /**
     * Opens the request's code as a web page in ExtWebActivity.
     */
    @Override
    public void openWebPage(AdRequest adRequest) {
        // An invalid request returns without any callback, so the caller is not told it was
        // dropped.
        if (adRequest.isInvalid()) {
            logEvent("", "");
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        String adId = adRequest.getAdCode();
        String codeId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adId;
        // Display goes through AdLauncher.showAdDialog, with the request's ad code and its
        // isShowDialog flag.
        AdLauncher.showAdDialog(adRequest.getActivity(), adRequest.getAdCode(), adRequest.isShowDialog());
    }

    /**
     * Loads an ad and reports show, click, skip, close and error events to the listener.
     */
    @Override
    public void showFullScreenInterstitial(AdRequest request, AdCallbacks.AdListener2 listener) {
        if (request.isInvalid()) {
            checkInvalidState(-6928121096910632019L, "", -2636680553456745592L);
            // Same three calls as showInterstitial, except onResponse comes before onVideoComplete
            // here.
            if (listener != null) {
                listener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onVideoComplete(false);
            }
            return;
        }

        logEvent("", "");
        String adCode = request.getAdCode();
        String adId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adCode;
        AdRequestParams adSlot = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .build();

        // The loader's createRewardAd returns an AdLoadCallbackHost, and a null result is reported
        // like an invalid request.
        AdLoadCallbackHost video = AdSdkManager.getAdLoader().createRewardAd(adSlot, request.getActivity());
        if (video == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onVideoComplete(false);
            }
            return;
        }

        // No separate load or show call follows setCallback in this method.
        video.setCallback(new AdLoadCallbackHost.AdLoadListener() {
            @Override
            public void onAdShow(String style) {
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose(String type) {
                if (listener != null) {
                    // A close passes the close type as the success payload, then marks the video
                    // complete.
                    listener.onResponse(true, type);
                    listener.onVideoComplete(true);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false, null);
                    listener.onVideoComplete(false);
                }
            }
        });
    }

    /**
     * Registers the status callback, if any, and starts the splash screen through SplashAdManager.launchSplash.
     */
    @Override
    public void launchSplash(Context context, String appId, AdCallbacks.StatusCallback callback) {
        // The wrapper is registered before launchSplash runs, so status events raised during
        // launch reach the caller. Each call adds another wrapper, and nothing here removes one.
        if (callback != null) {
            logEvent("", "");
            SplashAdManager.getInstance().addCallback(new PermissionStatusListener() {
                @Override
                public void onStatus(int state) {
                    // onStatus maps to onStateChanged, and onRequestResult maps to
                    // onStatusChanged, with its three strings in the same order.
                    callback.onStateChanged(state);
                }

                @Override
                public void onRequestResult(String perms, String descriptions, String action) {
                    callback.onStatusChanged(perms, descriptions, action);
                }
            });
        }
        logEvent("", "");
        SplashAdManager.launchSplash(context, appId);
    }

    /**
     * Ignores all three arguments and always returns false. Every caller in this class discards
     * the result.
     */
    public static boolean checkInvalidState(long value, String label, long other) {
        return false;
    }

    /**
     * Empty body, so every logEvent call in this class has no effect.
     */
    public static void logEvent(String tag, String message) {
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean checkThreshold(double value, float threshold) {
        return true;
    }

}
