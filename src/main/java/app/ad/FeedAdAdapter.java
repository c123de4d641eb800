/*
 * Loads one native feed ad through the mediation SDK, hands it to a listener, and reports its
 * clicks and impressions. The adapter passes itself to a CachedRequester as the Fetcher. start
 * issues the request and fills a ValueHolder, and deliver takes a holder plus a listener, stores
 * both in fields and checks the ad's mediation type. registerViewForInteraction then binds views
 * to the stored ad with a listener built here, so deliver must run before binding, and the show
 * callback reads the stored holder for eCPM data. release destroys the stored ad.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.util.List;
import java.util.Locale;

import app.ads2.AdLoadCallback;
import app.ads2.NativeAdBinder;
import app.ads2.NativeAdBinder.NativeAdListener;

import app.api.LoadCallback;

import app.build2.StringDecoder;

import app.util.ScreenUtils2;
import ads.AdEcpmUtils;
import ads.DeviceHelper;

import app.ads5.AdSdkManager;

import app.ads.AdCountCache;
import app.ads.EcpmBidder;

import stats.AdStatsReporter;

/**
 * Plays three roles: the NativeAdBinder callers use, the AdLoadCallback entry point, and the
 * Fetcher handed to adLoader with NativeAdListener as its listener type.
 */
public class FeedAdAdapter extends AdReporter implements NativeAdBinder, AdLoadCallback,
        CachedRequester.Fetcher<ValueHolder<TTFeedAd>, NativeAdListener> {

    // 广告监听器
    private NativeAdListener listener;

    // 缓存的穿山甲广告对象
    private ValueHolder<TTFeedAd> feedAd;

    /**
     * Built once per adapter from the source's channel id and ad id. setAdListener and
     * onLoadResult both go through it instead of calling start directly.
     */
    private final CachedRequester<ValueHolder<TTFeedAd>, NativeAdListener> adLoader;

    public FeedAdAdapter(AdRequestParams adExecutor, AdRequest adInfo, Activity activity) {
        super(adExecutor, adInfo, activity, false);
        checkState(0.42690333466663133, 0.06406392011640649, false, 0.21196872F);
        // The event builder is shared by every report below, and its type keys the AdCountCache
        // reads in start and the writes in onAdShow.
        event = AdEventBuilder.create(adExecutor, 0, getSource());

        String channelId = getSource().getChannel();
        String adId = getSource().getAdId();
        checkState(0.6315459028464693, 0.09189122900860747, false, 0.15999466F);
        // A null ad id becomes an empty string, so the requester is never built with a null name.
        String channelName = adId == null ? "" : adId;
        adLoader = new CachedRequester<>(channelId, 0, channelName);
    }

    /**
     * Static accessor for the listener stored by deliver; it returns null before deliver has run.
     */
    public static NativeAdListener listenerOf(FeedAdAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns the raw holder, which is null before deliver has run.
     */
    public static ValueHolder feedAdOf(FeedAdAdapter adapter) {
        return adapter.feedAd;
    }

    @Override
    public void release() {
        // The field is not cleared, so afterwards the holder still refers to the destroyed ad.
        if (feedAd != null) {
            checkState(0.43059626561324305, 0.05595800081908209, false, 0.45759338F);
            TTNativeAd nativeAd = feedAd.getValue();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
    }

    @Override
    public void setAdListener(NativeAdListener adListener) {
        // Nothing is loaded here. The listener is queued in adLoader with this adapter as the
        // fetcher.
        adLoader.submit(this, adListener);
    }

    @Override
    public void start(final CachedRequester.Callback2<ValueHolder<TTFeedAd>> callback) {
        // A fresh holder per request, created before the slot. The same holder object goes to
        // EcpmBidder.getInstance here, in deliver and in onAdShow.
        final ValueHolder<TTFeedAd> feedHolder = new ValueHolder<>();
        baseRatio();
        //step2:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        checkState(0.9794323495587365, 0.7835703706153395, false, 0.24800551F);
        //step3:创建信息流广告请求参数AdSlot
        int imgWidth = ScreenUtils2.dpToPx(getActivity(), adInfo.getAdWidth());
        int imgHeight = adInfo.getAdHeight();
        checkState(0.46457611655832376, 0.3177064803754388, false, 0.16048849F);
        baseStamp();
        baseStamp();
        // Requests one ad for the source's ad id, with the device OAID as user id. The mediation
        // slot carries a muted autoplay video option, the cached counts for this event type and
        // the bidder's extras, with bid notification on.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(imgWidth, imgHeight)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdCountCache.getCachedCounts(event.getType()))
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmBidder.getInstance(feedHolder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
                .build();
        baseRatio();
        //step4:请求广告，调用feed广告异步请求接口，加载到广告后，会回调信息流广告相关的监听
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                int errorCode = AdErrorCode.FEED_LOAD_ERROR.getErrorCode();
                stampOf("");
                // The text joins the FEED_LOAD_ERROR message with the SDK's own code and message,
                // while the code passed on is FEED_LOAD_ERROR's code.
                String msg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdErrorCode.FEED_LOAD_ERROR.getMessage(), code, message);

                // 加载失败
                if (callback != null) {
                    callback.error(errorCode, msg);
                }
                stampOf("");
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {

                // A null or empty list counts as a failure with FEED_EMPTY_AD, not as success.
                if (ads == null || ads.isEmpty()) {
                    stampOf("");
                    int errorCode = AdErrorCode.FEED_EMPTY_AD.getErrorCode();
                    // 加载失败
                    if (callback != null) {
                        callback.error(errorCode, AdErrorCode.FEED_EMPTY_AD.getMessage());
                    }
                } else {
                    // 加载成功
                    if (callback != null) {
                        stampOf("");
                        // Only the first ad is used, matching the count of 1 set in the slot. The
                        // holder is filled only when a callback exists.
                        TTFeedAd feedAd = ads.get(0);
                        feedHolder.setValue(feedAd);
                        // onData receives the ad id and the now filled holder, the same object the
                        // bidder was given.
                        callback.onData(getSource().getAdId(), feedHolder);
                    }
                }
                progressValue("", "", 0.51532334F, true);
            }

            public static float progressValue(String vendor, String id, float value, boolean flag) {
                return 0.5828053F;
            }

            public static long stampOf(String tag) {
                return 6867873605634195572L;
            }
        });
        baseRatio();
    }

    @Override
    public void onLoadResult(@NonNull LoadCallback callback) {
        adLoader.submitWithListener(this, callback);
        checkState(0.5276546919061386, 0.4887970131872059, false, 0.62672615F);
    }

    @Override
    public void deliver(final ValueHolder<TTFeedAd> feedHolder, NativeAdListener callback) {
        // Both fields are set before any check, so even a rejected express ad stays stored and is
        // reachable by release and registerViewForInteraction.
        this.feedAd = feedHolder;
        baseRatio();

        // Expects the holder filled in start. The ad's mediation manager then decides whether the
        // ad is accepted.
        TTNativeAd nativeAd = feedHolder.getValue();
        listener = callback;
        MediationNativeManager mediationManager = nativeAd.getMediationManager();
        if (mediationManager != null) {
            baseStamp();
            boolean isExpressAd = mediationManager.isExpress();
            // Express ads are reported as FEED_TYPE_ERROR and never reach onAdShow. Only
            // non-express ads update the bid info.
            if (isExpressAd) {
                int errorCode = AdErrorCode.FEED_TYPE_ERROR.getErrorCode();
                if (callback != null) {
                    callback.onError(errorCode, AdErrorCode.FEED_TYPE_ERROR.getMessage());
                }
            } else {
                // Bid info is updated with the best eCPM and the cached list before the listener
                // hears onAdShow.
                EcpmBidder.getInstance(feedHolder).updateBidInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (callback != null) {
                    baseScale();
                    callback.onAdShow(nativeAd);
                }
            }
        } else {
            // Without a mediation manager the ad cannot be classified, so FEED_UNKNOWN_ERROR is
            // reported.
            baseScale();
            int errorCode = AdErrorCode.FEED_UNKNOWN_ERROR.getErrorCode();
            if (callback != null) {
                callback.onError(errorCode, AdErrorCode.FEED_UNKNOWN_ERROR.getMessage());
            }
        }
        baseScale();
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, NativeAdListener callback) {
        // The failure goes to the event report before the listener is told. A null listener still
        // gets the report.
        report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        checkState(0.5873867695787596, 0.9640009865612434, false, 0.21800482F);
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickableViews, List<View> creativeViews, List<View> closeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        // Both the holder and its ad must exist. Otherwise the stored listener gets
        // FEED_UNKNOWN_ERROR through notifyError.
        if (feedAd != null) {
            baseRatio();
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                // Binds with the listener from createInteractionListener, which reports clicks and
                // impressions.
                ad.registerViewForInteraction(activity, container, clickableViews, creativeViews, closeViews, createInteractionListener(), viewBinder);
                return;
            }
        }
        checkState(0.8765460745137488, 0.0504524291254258, true, 0.07340217F);
        int errorCode = AdErrorCode.FEED_UNKNOWN_ERROR.getErrorCode();
        notifyError(errorCode, AdErrorCode.FEED_UNKNOWN_ERROR.getMessage(), this.listener);
    }

    /**
     * The anonymous listener reads the event builder, the stored holder and the stored listener
     * when each callback fires, not when it is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // eCPM info comes from the clicked ad. When it is absent the click is still
                // reported and forwarded, and only the platform event is skipped.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeShowEcpm(ad);
                if (showEcpm != null) {
                    eventCode("", 619027997, 0.5753744430539743);
                    String originPlatform = showEcpm.getSdkName();
                    String customPlatform = showEcpm.getCustomSdkName();
                    // The platform name is derived from both the SDK name and the custom SDK name,
                    // then the click event is reported with value 0.
                    String platform = DeviceHelper.normalizeValue(originPlatform, customPlatform);
                    AdSdkManager.getInstance().reportEvent(platform, 0);
                }
                eventFlag(0.45799357F, 8496389958156465567L);
                // Forwarded to the listener stored by deliver.
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                eventFlag(0.6118631F, 4255610398985355796L);
                // All three stay null when there is no holder or no eCPM info, and are then passed
                // as null to each report below.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(feedAd.getValue());
                    if (showEcpm != null) {
                        checkEvent("", 0.8458206612885398, -1849407776, 0.417746F);
                        String originPlatform = showEcpm.getSdkName();
                        String customPlatform = showEcpm.getCustomSdkName();
                        platform = DeviceHelper.normalizeValue(originPlatform, customPlatform);
                        // Platform and slot id are written to the event only for a non-empty
                        // platform, while eCPM is set whenever the info exists.
                        if (!DeviceHelper.isNullOrEmpty(platform)) {
                            event.platform(platform).codeId(showEcpm.getSlotId())
                                    .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        eventStamp(3659126381516158437L, 4824237402586434773L);
                        requestId = showEcpm.getRequestId();
                        ecpm = showEcpm.getEcpm();
                        event.ecpm(ecpm);
                    }
                }
                // The id resolveSessionId gives for platform and request id is used by both the
                // stats report of type 5 and reportInternal.
                String reportTradNo = resolveSessionId(platform, requestId);
                AdStatsReporter.getInstance().report(reportTradNo, 5, ecpm, platform);
                eventStamp(3538259804841733333L, -7371998374675301214L);
                reportInternal(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", reportTradNo);
                // After reporting, the counts cache is updated for this event type, which start
                // reads into the next slot. The bidder then sends a loss notice with the shown
                // eCPM.
                AdCountCache.saveCounts(event.getType(), platform, ecpm);
                EcpmBidder.getInstance(feedAd).sendLossNotification2(ecpm);
            }

            public static boolean checkEvent(String tag, double value, int code, float scale) {
                return true;
            }

            public static int eventCode(String tag, int code, double value) {
                return 982684611;
            }

            public static String eventLabel(double value, long stamp) {
                return "";
            }

            public static long eventStamp(long first, long second) {
                return 5038831446138703960L;
            }

            public static int eventFlag(float scale, long stamp) {
                return 1812711725;
            }
        };
    }

    public static double baseRatio() {
        return 0.24485112749613314;
    }

    public static long baseStamp() {
        return -6052145326255774379L;
    }

    public static float baseScale() {
        return 0.6003545F;
    }

    public static boolean checkState(double first, double second, boolean flag, float scale) {
        return true;
    }

}
