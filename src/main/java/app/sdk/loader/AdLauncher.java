/*
 * Wraps the ad loader from AdSdkManager and the facade AdSdkFacade behind static calls. Each call
 * builds AdRequestParams, creates a reward, banner, feed, splash, interstitial or dialog object,
 * and turns that object's callbacks into calls on the caller's listener. Most load methods take
 * the same path: check inputs, build params with the ad code and a view size, pick one of two
 * factory methods by builder.isCached(), report a null object as failure, then show it through an
 * adapter listener. When builder.isPreload() is set, an error starts the same load again with the
 * same builder instead of being reported. Dialog state lives in three static HashMaps with no
 * locking, which registerDialog fills and a destroy observer clears.
 */
package app.sdk.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.util.OverlayPolicy;
import app.util.ScreenUtils2;

import app.ads2.AdSdkManager;
import app.ads2.AdLoadCallbackHost;
import app.ads2.BannerAd;
import app.ads2.BannerAdController;
import app.ads2.DialogAd;
import app.ads2.DialogController;
import app.ads2.FeedAd;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdBinder;
import app.ads2.RewardAd;
import app.ads2.SplashAd;

import ads.AdHelper;

import ads.core.AdEventListenerBase;
import ads.core.AdListenerAdapter;
import ads.core.AdListenerBase;
import ads.core.AdMessageSink;
import ads.core.AdRequestBuilder;
import ads.core.AdResponseListener;
import ads.core.FeedAdCallback;
import ads.core.FeedAdRenderer;
import ads.core.ForwardingAdListener;
import ads.core.ReportPayload;
import ads.core.VideoAdListener;
import ads.core.VideoAdResponseListener;

import app.checkin2.LiveDataHub;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Static entry points for loading and showing the SDK's ads and dialogs.
 */
public class AdLauncher {

    /**
     * Sent to dialog sinks when there is no extra result, and stored as the value in activityKeys,
     * where only the key matters.
     */
    private static final String emptyText = "";

    /**
     * Dialog controllers keyed by activity class name followed by dialog id; every entry whose key
     * starts with a class name is dismissed and removed when an activity of that class is
     * destroyed.
     */
    private static Map<String, DialogController> dialogCache = new HashMap<>();

    /**
     * One-shot result sinks keyed by dialog id followed by the hash code of the dialog data; a
     * sink is removed right after it receives its one message.
     */
    private static Map<String, AdMessageSink> callbackCache = new HashMap<>();

    /**
     * Used as a set of activity class names that already have a destroy observer, so
     * registerDialog adds at most one observer per class name until that observer runs.
     */
    private static Map<String, String> activityKeys = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so changes made through it affect registerDialog
     * and its close handling.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static Map getActivityKeys() {
        return activityKeys;
    }

    public static Map getDialogCache() {
        return dialogCache;
    }

    public static String getEmptyText() {
        return emptyText;
    }

    /**
     * Video mode 5 goes to the reward video path; every other mode goes to the full-screen path.
     */
    public static void loadAdDispatch(Activity activity, AdRequestBuilder builder, AdResponseListener listener) {
        // video mode 5 takes the reward video path
        if (builder.getVideoMode() == 5) {
            loadRewardVideo(activity, builder, listener);
        } else {
            loadFullScreenAd(activity, builder, listener);
        }
    }

    /**
     * Loads an ad object from createRewardAd and shows it through loadSplash. Show, click and skip
     * are forwarded to the listener, closing counts as success and carries the close message, and
     * an error counts as failure.
     */
    public static void loadInterstitialAd(Activity activity, AdRequestBuilder builder, IAdCallback.IInteractionAdCallback listener) {
        // A missing activity or builder is reported as onResponse(false, null) instead of
        // throwing, so the caller still gets an answer.
        if (activity == null || builder == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        final String appId = builder.getAppId();
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        AdRequestParams.Builder configBuilder = new AdRequestParams.Builder()
                .adCode(appId);
        // Asks for a fixed 1080 by 1920 view size whatever the real screen size is.
        AdRequestParams params = configBuilder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .build();

        AdLoadCallbackHost adBase = AdSdkManager.getAdLoader().createRewardAd(params, activity);
        // A null object means the loader could not create the ad; it is reported the same way as a
        // failed load.
        if (adBase == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Every forwarded callback checks the listener first because a null listener is allowed;
        // the second argument passed to loadSplash is builder.isEnabled().
        adBase.loadSplash(new AdLoadCallbackHost.AdLoadListener() {
            @Override
            public void onAdShow(String userId) {
                String showText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
                if (listener != null) {
                    listener.onAdShow(userId);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdClose(String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onResponse(true, message);
                }
            }
        }, builder.isEnabled());
    }


    /**
     * Shortcut for a reward video load that has only an ad code and default builder settings.
     */
    public static void loadVideoAdByCode(Activity activity, String appId, AdResponseListener listener) {
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(appId);
        loadRewardVideo(activity, builder, listener);
    }

    /**
     * Loads and shows a full-screen reward ad. Display and skip events reach the matching listener
     * methods, reward delivery is success with the user id, and reward or load errors are failure
     * unless preload retry applies.
     */
    public static void loadFullScreenAd(Activity activity, AdRequestBuilder builder, AdResponseListener listener) {
        if (activity == null || builder == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String appId = builder.getAppId();
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        AdRequestParams.Builder configBuilder = new AdRequestParams.Builder()
                .adCode(appId);
        // Same fixed 1080 by 1920 size as the other full-screen loads, plus the orientation taken
        // from the builder.
        AdRequestParams params = configBuilder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .orientation(builder.getOrientation())
                .build();

        RewardAd reward;
        // isCached() selects createRewardAdB; otherwise createPlayAd builds the object.
        if (builder.isCached()) {
            reward = AdSdkManager.getAdLoader().createRewardAdB(params, activity);
        } else {
            reward = AdSdkManager.getAdLoader().createPlayAd(params, activity);
        }

        if (reward == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        reward.showReward(new AdEventListenerBase() {

            @Override
            public void onAdShow(String userId) {
                super.onAdShow(userId);
                if (listener != null) {
                    // Show events depend on the listener subtype: VideoAdListener gets
                    // onVideoShow() with no arguments, VideoAdResponseListener gets the user id,
                    // and a plain AdResponseListener gets nothing on show.
                    if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdResponseListener) {
                        ((VideoAdResponseListener) listener).onVideoShow(userId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // With preload set, the title and subtitle are cleared and the whole load runs
                // again with the same builder and listener, so the listener never sees this
                // attempt's error; without preload the failure is reported.
                if (builder.isPreload()) {
                    builder.setTitleAndSubtitle(null, null);
                    loadFullScreenAd(activity, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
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
            public void onRewardMessage(String userId) {
                super.onRewardMessage(userId);

                if (listener != null) {
                    // Reward delivery is the only success signal on this path, and it passes the
                    // user id as the response data.
                    listener.onResponse(true, userId);
                }
            }

            @Override
            public void onRewardError(int errorCode, String errorMsg) {
                super.onRewardError(errorCode, errorMsg);
                // A reward error is reported as failure and, unlike a load error, is never
                // retried.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

        }, builder.isEnabled());
    }


    /**
     * Shortcut for a full-screen load that has only an ad code and default builder settings.
     */
    public static void loadDefaultAd(Activity activity, String appId, AdResponseListener listener) {
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(appId);
        loadFullScreenAd(activity, builder, listener);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The fixed channel id 1022 is handed on to the content ad view.
        loadCpuAdInternal(activity, container, appId, 1022, callback);
    }


    public static void loadFeedAd(Activity activity, int random, ViewGroup container, boolean isNativePage, String appId, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height of 0 make loadFeedAdInternal derive both from the screen size.
        loadFeedAdInternal(activity, random, container, isNativePage, 0, 0, appId, callback);
    }

    public static void loadFeedAdWithGroup(Activity activity, int random, ViewGroup container, boolean isNativePage, int height, String appId, QfqAdLoader.QfqFeedCallback callback) {
        // Only the width is derived here; a positive height is used as given, and 0 or less falls
        // back to half the width.
        loadFeedAdInternal(activity, random, container, isNativePage, 0, height, appId, callback);
    }

    public static void showAdWithCallback(Activity activity, String dialogId, ReportPayload payload, AdMessageSink sink) {
        // The payload's display type becomes the dialog type and its toString() text becomes the
        // dialog data.
        registerDialog(activity, dialogId, payload.getDisplayType(), payload.toString(), sink);
    }

    public static void showAd(Activity activity, ReportPayload payload) {
        // With no dialog id and no sink, the controller comes from AdSdkFacade, is not cached, and
        // is dismissed when the dialog closes.
        showAdWithCallback(activity, null, payload, null);
    }

    /**
     * Creates a banner sized to the full screen width with height 0 and shows it in the container
     * right away.
     */
    public static void loadNativeAd(Activity activity, String appId, ViewGroup container, BannerAd.BannerAdListener listener) {
        AdRequestParams.Builder configBuilder = new AdRequestParams.Builder();
        AdRequestParams params = configBuilder.adCode(appId)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdSdkFacade.getUserId())
                .build();

        BannerAd bannerAd = AdSdkManager.getAdLoader().createBanner(params, activity);
        if (bannerAd != null) {
            bannerAd.show(container, listener);
        } else {
            // When no banner can be created, the listener gets error code 404 and no lifecycle
            // observer is added.
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only ComponentActivity exposes a Lifecycle, so other activities get no destroy handling
        // at all.
        if (activity instanceof ComponentActivity) {
            Lifecycle lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself inside the callback so it runs only once, on
                        // the first ON_DESTROY.
                        lifecycle.removeObserver(this);
                        bannerAd.load();
                    }
                }
            });
        }
    }

    public static void loadBannerAd(Activity activity, ViewGroup container, String appId, AdListenerBase listener) {
        // Wraps the container and ad code in a fresh builder, so cached, preload and auto-play
        // flags keep the builder's defaults.
        AdRequestBuilder builder = new AdRequestBuilder().setContainer(container).setAppId(appId);
        loadBannerAd(activity, builder, listener);
    }

    /**
     * Loads a banner into the builder's container through a ForwardingAdListener that adds click
     * clearing and preload retry. The banner is destroyed with its activity.
     */
    public static void loadBannerAd(Activity activity, AdRequestBuilder builder, AdListenerBase listener) {
        ViewGroup container = builder == null ? null : builder.getContainer();
        // Returns silently, with no callback, when there is no builder or container or the
        // activity is null or finishing.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String appId = builder.getAppId();
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;

        // An empty or null ad code falls back to the activity's simple class name, such as
        // MainActivity.
        if (TextUtils.isEmpty(appId)) {
            appId = activity.getClass().getSimpleName();
        }

        AdRequestParams.Builder configBuilder = new AdRequestParams.Builder();
        AdRequestParams params = configBuilder.adCode(appId)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F), 0)
                .userId(AdSdkFacade.getUserId())
                .build();
        BannerAdController banner;
        // isCached() selects createBannerAd; otherwise createBannerAdB builds the object.
        if (builder.isCached()) {
            banner = AdSdkManager.getAdLoader().createBannerAd(params, activity);
        } else {
            banner = AdSdkManager.getAdLoader().createBannerAdB(params, activity);
        }

        ForwardingAdListener wrapper = new ForwardingAdListener(listener) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With auto play set, a click empties the container, which takes the banner off
                // screen.
                if (builder.isAutoPlay()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The preload retry resets the builder texts and starts over with the caller's
                // original listener; the retry then builds its own new wrapper.
                if (builder.isPreload()) {
                    builder.resetTexts();
                    loadBannerAd(activity, builder, listener);
                } else {
                    super.onError(code, message);
                }
            }
        };
        // The null case goes through the wrapper, so preload retry covers creation failure as well
        // as load failure.
        if (banner == null) {
            wrapper.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        banner.loadBanner(container, wrapper, builder.isEnabled());

        // OverlayPolicy.resetView is applied to the container right after the banner load starts.
        OverlayPolicy.resetView(container);

        if (activity instanceof ComponentActivity) {
            Lifecycle lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        // The banner is destroyed together with the activity and must not be used
                        // after that.
                        banner.destroy();
                    }
                }
            });
        }
    }

    public static void loadAdByCode(Activity activity, int videoRequest, String accept, AdResponseListener listener) {
        // request type 5 takes the video path
        final boolean isVideo = videoRequest == 5;
        loadAdOfType(activity, isVideo, accept, listener);
    }

    /**
     * Loads and shows a video through the FeedAd object. It uses the same show dispatch and
     * preload retry as the full-screen path, and onFeedMessage is the success signal.
     */
    public static void loadRewardVideo(Activity activity, AdRequestBuilder builder, AdResponseListener listener) {
        if (activity == null || builder == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String appId = builder.getAppId();
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        AdRequestParams.Builder configBuilder = new AdRequestParams.Builder()
                .adCode(appId).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .orientation(builder.isLandscape() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL);
        AdRequestParams params = configBuilder.build();
        FeedAd video;
        // isCached() selects createFeedAd; otherwise createFeedAdB builds the object.
        if (builder.isCached()) {
            video = AdSdkManager.getAdLoader().createFeedAd(params, activity);
        } else {
            video = AdSdkManager.getAdLoader().createFeedAdB(params, activity);
        }

        if (video == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Unlike the full-screen path, showFeed takes no enabled flag and has no reward error
        // callback, so only load errors lead to failure or a retry.
        video.showFeed(new AdListenerAdapter() {
            @Override
            public void onAdShow(String userId) {
                super.onAdShow(userId);
                if (listener != null) {
                    if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdResponseListener) {
                        ((VideoAdResponseListener) listener).onVideoShow(userId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (builder.isPreload()) {
                    // The preload retry calls resetTexts() here, while the full-screen path clears
                    // the title and subtitle instead.
                    builder.resetTexts();
                    loadRewardVideo(activity, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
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
            public void onFeedMessage(String userId) {
                super.onFeedMessage(userId);

                if (listener != null) {
                    // A feed message is treated as success and passes the user id as the response
                    // data.
                    listener.onResponse(true, userId);
                }
            }
        });
    }


    /**
     * Loads a draw ad sized to the given box and renders it into the container when it shows.
     * Dimensions of 0 or less are derived: the width becomes the screen width minus 76 dp, and the
     * height becomes half the width.
     */
    public static void loadFeedAdInternal(Activity activity, int random, ViewGroup container, boolean isNativePage, int width, int height, String appId, QfqAdLoader.QfqFeedCallback callback) {
        // Returns silently with no callback for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (width <= 0) {
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            // The half-width default gives a 2:1 box, so a width of 852 gives a height of 426
            // under integer division, and an odd width of 853 also gives 426.
            height = width / 2;
        }
        // An empty ad code falls back to the activity's simple class name, as in loadBannerAd.
        if (TextUtils.isEmpty(appId)) {
            appId = activity.getClass().getSimpleName();
        }
        AdRequestParams.Builder configBuilder = new AdRequestParams.Builder();
        AdRequestParams params = configBuilder.adCode(appId).adViewAcceptedSize(width, height)
                .userId(AdSdkFacade.getUserId())
                .build();
        NativeAdBinder binder = AdSdkManager.getAdLoader().createDrawAd(params, activity);
        if (binder == null) {
            if (callback != null) {
                // A null binder is reported to the callback as error code 404.
                callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        binder.setAdListener(new NativeAdBinder.NativeAdListener() {
            @Override
            public <T> void onAdShow(T adData) {
                // The container is made visible first in case it was hidden. FeedAdRenderer then
                // draws into it, and adData is cast to TTFeedAd, so any other type would throw
                // ClassCastException.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                FeedAdRenderer.renderFeed(activity, random, container, (TTFeedAd) adData, binder, callback);
                // AdHelper adds its overlay only after rendering has filled the container.
                AdHelper.addOverlay(container);
                if (callback != null) {
                    callback.onAdShow();
                }
                // A QfqNativeFeedCallback also receives the raw ad object, right after the plain
                // onAdShow().
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(adData);
                }
            }

            @Override
            public void onAdClicked() {
                // On a native page a click empties the container; after that, a FeedAdCallback
                // gets reportImpression().
                if (isNativePage) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdCallback) {
                    ((FeedAdCallback) callback).reportImpression();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
        // resetView is applied to the container once the listener has been set.
        OverlayPolicy.resetView(container);
    }


    /**
     * Builds a Baidu CpuAdView for the channel with a random 16-character user id and starts its
     * data request. The view then replaces whatever the container held, and only load errors and
     * ad impressions reach the callback.
     */
    public static void loadCpuAdInternal(Activity activity, ViewGroup container, String appId, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        String uuid = UUID.randomUUID().toString();
        String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The id is a random UUID with the decrypted separator string removed, cut to its first 16
        // characters; substring throws if fewer than 16 characters remain.
        String sessionId = uuid.replace(separator, "").substring(0, 16);

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) // 设置落地页文字字体大小
                .setCustomUserId(sessionId) //设置注册id
                .build();

        CpuAdView cpuAdView = new CpuAdView(activity, appId, channelId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            /**
             * 当广告数据请求失败时回调
             * @param s 数据请求失败的错误信息
             */
            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    // A data load failure reaches the callback with code 0 and the SDK's message
                    // text.
                    callback.onAdError(0, s);
                }
                String errorText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
            }


            //广告内容的展示回调
            @Override
            public void onContentImpression(String s) {
                String impressionText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
            }

            @Override
            public void onContentClick() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClick() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdImpression(String s) {
                // Only ad impressions count as a show for the callback; content impressions and
                // clicks are not forwarded.
                if (callback != null) {
                    callback.onAdShow();
                }
                String impressionText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
            }

            @Override
            public void onExitLp() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Reads seven entries and appends each one only when it has the expected type,
                // String for the first three and Integer for the last four, each after its own
                // label, so missing or mistyped entries are skipped.
                if (map != null) {
                    Object firstText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object secondText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object firstNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object secondNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object fourthNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    StringBuilder sb = new StringBuilder();
                    if (firstText instanceof String) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(firstText);
                    }
                    if (secondText instanceof String) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(fourthNumber);
                    }
                    String statusText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sb.toString();
                }
            }

        });

        // The data request starts before the view is attached; the container is then cleared so
        // the content view becomes its only child.
        cpuAdView.requestData();

        container.removeAllViews();
        container.addView(cpuAdView); //把广告添加到容器中展示
    }


    /**
     * Shows a dialog through a cached or facade-provided controller and routes its first result to
     * a one-shot sink. Controllers with a dialog id are cached per activity class and cleared on
     * destroy; controllers without one are dismissed on close.
     */
    public static void registerDialog(Activity activity, String dialogId, int type, String data, AdMessageSink listener) {
        final DialogController controller;
        // A controller is reused only when dialogCache has an entry under exactly dialogId;
        // otherwise AdSdkFacade supplies one.
        if (!TextUtils.isEmpty(dialogId) && dialogCache.containsKey(dialogId)) {
            controller = dialogCache.get(dialogId);
        } else {
            controller = AdSdkFacade.getDialogController();
        }
        if (!TextUtils.isEmpty(dialogId)) {
            String activityKey = activity.getClass().getName();
            // A cache key is the class name followed directly by the id, so class app.Main with id
            // d1 gives app.Maind1.
            String cacheKey = activityKey + dialogId;
            // The first controller stored under a key is kept, and later ones are not cached.
            if (!dialogCache.containsKey(cacheKey)) {
                dialogCache.put(cacheKey, controller);
            }
            // activity is dereferenced here, so a null activity throws whenever a dialog id is
            // given.
            if (!activityKeys.containsKey(activityKey) && activity instanceof ComponentActivity) {
                activityKeys.put(activityKey, emptyText);
                Lifecycle lifecycle = ((ComponentActivity) activity).getLifecycle();
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycle.removeObserver(this);
                            activityKeys.remove(activityKey);
                            // The iterator's remove is used so entries can be dropped while the
                            // map is walked; entries match by key prefix against the destroyed
                            // activity's class name.
                            Iterator<Map.Entry<String, DialogController>> it = dialogCache.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, DialogController> entry = it.next();
                                if (entry.getKey().startsWith(activityKey)) {
                                    entry.getValue().dismiss();
                                    it.remove();
                                }
                            }
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String sizeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dialogCache.size();
                        }
                    }
                });
            }
        }
        // String concatenation turns a null dialogId into the text null, so dialogs shown without
        // an id share keys like null followed by the hash. For example, id d1 with a data hash of
        // 42 gives d142. data must not be null, since hashCode() is called on it.
        String finalCacheKey = dialogId + data.hashCode();
        // An existing sink under the same key is kept, so a repeat call with the same id and data
        // does not replace the first listener.
        if (listener != null && !callbackCache.containsKey(finalCacheKey)) {
            callbackCache.put(finalCacheKey, listener);
        }
        controller.showDialog(activity, type, data, new DialogController.DialogListener() {
            @Override
            public void onDialogClose() {
                // The sink is answered at most once: on close it receives emptyText and is removed
                // from the cache.
                if (callbackCache.containsKey(finalCacheKey)) {
                    AdMessageSink cacheListener = callbackCache.get(finalCacheKey);
                    cacheListener.onMessage(emptyText);
                    callbackCache.remove(finalCacheKey);
                }
                // Controllers without a dialog id are never cached, so they are dismissed here;
                // cached ones are dismissed only when their activity is destroyed.
                if (TextUtils.isEmpty(dialogId) && controller != null) {
                    controller.dismiss();
                }
                String closeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + finalCacheKey;
            }

            @Override
            public void onDialogAction(String response, String extra) {
                // Every action response is recorded with the facade first; then a waiting sink
                // receives extra, or emptyText when extra is empty.
                AdSdkFacade.recordDialogMessage(response);
                if (callbackCache.containsKey(finalCacheKey)) {
                    AdMessageSink cacheListener = callbackCache.get(finalCacheKey);
                    cacheListener.onMessage(TextUtils.isEmpty(extra) ? emptyText : extra);
                    callbackCache.remove(finalCacheKey);
                }
                String actionText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extra
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + finalCacheKey;
            }
        });
    }

    /**
     * Passes the box through with isNativePage set to true, so a click on the ad empties the
     * container.
     */
    public static void loadFeedAdWithSize(Activity activity, int random, ViewGroup container, int width, int height, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, random, container, true, width, height, appId, callback);
    }


    /**
     * isVideo true goes to the reward video shortcut; false goes to the default full-screen
     * shortcut.
     */
    public static void loadAdOfType(Activity activity, boolean isVideo, String appId, AdResponseListener listener) {
        if (isVideo) {
            loadVideoAdByCode(activity, appId, listener);
        } else {
            loadDefaultAd(activity, appId, listener);
        }
    }

    /**
     * When code is true the facade loads directly and the callback is never used; otherwise a
     * fresh builder goes down the splash path.
     */
    public static void loadInteractionAd(Activity activity, int style, String appId, boolean code, SplashAd.SplashAdListener callback) {

        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        if (code) {
            AdSdkFacade.loadDirect(activity, style, appId);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder().setAppId(appId);
            loadInteractionAdInternal(activity, style, builder, callback);
        }
    }

    /**
     * Creates a splash object with the interaction style and no view size, then forwards show,
     * click and dismiss events. Errors are retried when preload is set and reported otherwise.
     */
    public static void loadInteractionAdInternal(Activity activity, int style, AdRequestBuilder builder, SplashAd.SplashAdListener listener) {
        String appId = builder.getAppId();
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(appId).interactionType(style).build();
        SplashAd splash;
        // isCached() selects createSplashAdB; otherwise createSplashAd builds the object.
        if (builder.isCached()) {
            splash = AdSdkManager.getAdLoader().createSplashAdB(params, activity);
        } else {
            splash = AdSdkManager.getAdLoader().createSplashAd(params, activity);
        }
        if (splash == null) {
            if (listener != null) {
                // A null splash is reported to the listener as error code 404.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        splash.showSplash(new SplashAd.SplashAdListener() {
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
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (builder.isPreload()) {
                    // The preload retry resets the builder texts and reruns with the same style
                    // and listener.
                    builder.resetTexts();
                    loadInteractionAdInternal(activity, style, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }
        });
    }

    /**
     * Builds a JSON message for AdSdkFacade's DialogAd and shows it. Closing reports success with
     * no data, and any dialog message dismisses the dialog and reports failure.
     */
    private static void showDialogInternal(Activity activity, int type, int style, String metAid, String content, int metId, String remaining, String paid, String noAdReason, AdResponseListener listener) {
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + metAid;
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        JsonObject message = new JsonObject();
        JsonObject info = new JsonObject();
        // The first info field always holds 3, followed by the style and metAid.
        info.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        info.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), style);
        info.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), metAid);
        message.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);

        // Type 1 adds a nested detail object and type 2 adds two top-level properties; any other
        // type sends only the info and count parts.
        if (type == 1) {
            JsonObject detailInfo = new JsonObject();
            detailInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
            detailInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), metId);
            detailInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remaining);
            message.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detailInfo);
        }
        if (type == 2) {
            message.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), paid);
            message.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), noAdReason);
        }

        JsonObject countInfo = new JsonObject();
        int count = LiveDataHub.getInstance().getBalance();
        countInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count, count / 10000f));

        message.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countInfo);

        DialogAd dialogAd = AdSdkFacade.getDialogAd();

        dialogAd.showDialog(activity, type, message.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The dialog is dismissed before the listener hears success, with null data.
                dialogAd.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogMessage(String response) {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // Any message from the dialog dismisses it, and the listener is then told
                // onResponse(false, null).
                dialogAd.dismissDialog();

                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Shows an InterstitialAd in the given container at a fixed 1080 by 1920 size and destroys it
     * when the activity is destroyed.
     */
    public static void loadSplashAd(Activity activity, ViewGroup adContainer, String appId, QfqAdLoader.QfqSplashGoCallback listener) {
        AdRequestParams.Builder configBuilder = new AdRequestParams.Builder()
                .adCode(appId).adViewAcceptedSize(1080, 1920);
        AdRequestParams params = configBuilder.build();
        InterstitialAd interstitialAd =
                AdSdkManager.getAdLoader().createInterstitialAd(params, activity);

        if (interstitialAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                // A null ad is reported through the callback's argument-free onError().
                listener.onError();
            }
            return;
        }
        interstitialAd.loadAd(adContainer, new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onAdShow(String adType, String adKey) {
                if (listener != null) {
                    // The callback gets the requested ad code in place of the reported adType,
                    // together with the adKey.
                    listener.onAdShow(appId, adKey);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        if (activity instanceof ComponentActivity) {
            Lifecycle lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        // The interstitial is destroyed together with the activity; the observer
                        // removes itself first so this runs once.
                        interstitialAd.destroy();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }


    /**
     * Type 1 dialog: content, metId and metAd fill the detail object, and the type-2 fields stay
     * null.
     */
    public static void showSimpleDialog(Activity activity, int appStyle, String metAid, String content, int metId, String metAd, AdResponseListener listener) {
        showDialogInternal(activity, 1, appStyle, metAid, content, metId, metAd, null, null, listener);
    }

    /**
     * Type 2 dialog: name and s become the two top-level properties, and the detail fields stay
     * null or 0.
     */
    public static void showTextDialog(Activity activity, int appStyle, String metAid, String name, String s, AdResponseListener listener) {
        showDialogInternal(activity, 2, appStyle, metAid, null, 0, null, name, s, listener);
    }

    /**
     * Forwards the activity and e to presentAdWithFlag with the flag set to true.
     */
    public static void showAdDialog(Activity metAid, String e, boolean preload) {
        AdSdkManager.getSdkManager().presentAdWithFlag(metAid, e, true);
    }

    /**
     * A 0 by 0 box lets loadFeedAdInternal derive both dimensions, with isNativePage set to true.
     */
    public static void loadFeedAdSimple(Activity activity, int random, ViewGroup container, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, random, container, 0, 0, appId, callback);

    }

    /**
     * The width is derived and the height is used when positive, with isNativePage set to true.
     */
    public static void loadNativeFeed(Activity activity, int random, ViewGroup container, int height, String appId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, random, container, 0, height, appId, callback);
    }

    /**
     * preload is passed as the code flag, so true takes the direct facade load; the listener given
     * here forwards nothing to any caller.
     */
    public static void loadInteractionAdSimple(Activity activity, int appType, String adCode, boolean preload) {
        loadInteractionAd(activity, appType, adCode, preload, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                String errorText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }
        });
    }

    // No-op hook.
    public static void markStep(long step) {
    }

    // No-op hook; always returns the same value.
    public static float checkpoint(long step, boolean first, boolean second) {
        return 0.0736078F;
    }

    // No-op hook; always returns true.
    public static boolean acceptTag(String tag) {
        return true;
    }

}
