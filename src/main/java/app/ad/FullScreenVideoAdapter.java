/*
 * Loads a full-screen video ad through the ad SDK's mediation layer, shows it, and turns its show,
 * click, skip, close and error events into stats reports and listener calls. Requests go through a
 * CachedRequester, with this object as the fetcher. The requester calls start to fetch an ad into
 * a ValueHolder, then calls deliver to register an interaction listener and show it. That
 * listener's callbacks reach the private handlers through the static forward methods. The event
 * builder made in the constructor is shared by every report and gains platform, slot and eCPM data
 * at show time. The inherited controller is released on show or on error.
 */
package app.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.util.Locale;

import ads.AdEcpmUtils;
import ads.DeviceHelper;
import app.api.LoadCallback;
import app.ads.AdCountCache;
import app.ads.EcpmBidder;
import app.ads2.AdLoadCallback;
import app.ads2.AdLoadCallbackHost;
import app.build2.StringDecoder;
import app.ads5.AdSdkManager;
import stats.AdStatsReporter;

/**
 * Serves both as the host that callers load through and as the fetcher the requester calls back,
 * typed on a ValueHolder of the SDK ad and the ad listener.
 */
public class FullScreenVideoAdapter extends AdReporter implements AdLoadCallbackHost, AdLoadCallback, CachedRequester.Fetcher<ValueHolder<TTFullScreenVideoAd>, AdLoadCallbackHost.AdLoadListener> {

    /**
     * Request cache keyed by channel, SDK id and ad id; loadSplash, setCallback and onLoadResult
     * all submit through it.
     */
    private final CachedRequester<ValueHolder<TTFullScreenVideoAd>, AdLoadCallbackHost.AdLoadListener> loader;

    /**
     * The event is built here because start, the handlers and notifyError all read this.event; a
     * null ad id becomes an empty string before it reaches the requester.
     */
    public FullScreenVideoAdapter(AdRequestParams adInfo, AdRequest adRequest, Activity activity, boolean flag) {
        super(adInfo, adRequest, activity, flag);
        this.event = AdEventBuilder.create(adInfo, getSdkId(), getSource());
        dummyFloat();
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        this.loader = new CachedRequester<>(channel, getSdkId(), adId == null ? "" : adId);
        pad(0.722299647325434d, 0.3959595f, "", "");
    }

    /**
     * Static entry point used by the anonymous interaction listener in deliver; it only calls the
     * matching private method, as do the other forward methods below.
     */
    public static void dispatchAdClick(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        fullScreenVideoAdapter.reportAdClick(ad, adLoadListener);
    }

    /**
     * Runs when the SDK reports the ad shown: it releases the tracker, reads the show-time eCPM
     * info, adds it to the event, reports the show, sends the bidder's loss notification, tells
     * the listener, reports the event and saves counts.
     */
    private void handleAdShow(ValueHolder<TTFullScreenVideoAd> valueHolder, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        TTFullScreenVideoAd value = valueHolder.getValue();
        dummyDouble(0.14021352141942656d, -2002084487, 0.5344533514421518d, 2051807283);
        releaseTracker();
        MediationAdEcpmInfo fullScreenShowEcpm = AdEcpmUtils.getFullScreenShowEcpm(value);
        dummyFloat();
        // Without eCPM info, platform, requestId and ecpm all stay null, and the reports, listener
        // call and count save below receive those nulls.
        String platform = null;
        String requestId;
        String ecpm;
        if (fullScreenShowEcpm != null) {
            String sdkName = fullScreenShowEcpm.getSdkName();
            String customSdkName = fullScreenShowEcpm.getCustomSdkName();
            platform = DeviceHelper.normalizeValue(sdkName, customSdkName);
            // Platform and slot id go into the event only for a non-empty platform, while the eCPM
            // is set whenever info exists.
            if (!DeviceHelper.isNullOrEmpty(platform)) {
                byte[] data = {};
                byte[] key = {};
                this.event.platform(platform).codeId(fullScreenShowEcpm.getSlotId()).extValue(StringDecoder.decrypt(data, key));
            }
            pad(0.12360200920574949d, 0.11075109f, "", "");
            requestId = fullScreenShowEcpm.getRequestId();
            ecpm = fullScreenShowEcpm.getEcpm();
            this.event.ecpm(ecpm);
        } else {
            ecpm = null;
            requestId = null;
        }
        // Uses the same inputs as reportAdClick, platform and request id, to get the session id
        // for the stats reports.
        String sessionId = resolveSessionId(platform, requestId);
        AdStatsReporter.getInstance().reportShow(sessionId, getAdType(), ecpm, platform);
        // The bidder is obtained for the same holder that start used for bid extras and deliver
        // used for bid info.
        EcpmBidder.getInstance(valueHolder).sendLossNotification2(ecpm);
        dummyFloat();
        if (adLoadListener != null) {
            adLoadListener.onAdShow(ecpm);
        }
        pad(0.01642196723424305d, 0.5428161f, "", "");
        reportInternal(this.event, getAdScene(), StringDecoder.decrypt(new byte[0], new byte[0]), "", sessionId);
        // These saved counts are what start later reads with getCachedCounts for the same event
        // type when it builds the next slot.
        AdCountCache.saveCounts(this.event.getType(), platform, ecpm);
    }

    public static void forwardDestroy(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad) {
        fullScreenVideoAdapter.destroyAd(ad);
    }

    /**
     * Passes the slot id, or null when no eCPM info exists, to the listener, then destroys the ad
     * so its mediation resources are freed after close.
     */
    private void handleAdClose(TTFullScreenVideoAd ad, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        MediationAdEcpmInfo fullScreenShowEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String slotId = null;
        if (fullScreenShowEcpm != null) {
            pad(0.8459561064398505d, 0.9291399f, "", "");
            slotId = fullScreenShowEcpm.getSlotId();
        }
        if (adLoadListener != null) {
            adLoadListener.onAdClose(slotId);
        }
        pad(0.30146424644054004d, 0.38606912f, "", "");
        destroyAd(ad);
    }

    public static void forwardSkip(FullScreenVideoAdapter fullScreenVideoAdapter, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        fullScreenVideoAdapter.notifySkip(adLoadListener);
    }

    public static void forwardAdClose(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        fullScreenVideoAdapter.handleAdClose(ad, adLoadListener);
    }

    public static void forwardAdShow(FullScreenVideoAdapter fullScreenVideoAdapter, ValueHolder valueHolder, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        fullScreenVideoAdapter.handleAdShow(valueHolder, adLoadListener);
    }

    /**
     * Safe to call with a null ad or a null manager; the not-ready branch in start may pass a null
     * ad.
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            dummyFloat();
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        dummyFloat();
    }

    /**
     * The controller is inherited and may be unset, so the null check lets show and error paths
     * call this unconditionally.
     */
    private void releaseTracker() {
        if (this.controller != null) {
            pad(0.33500838889066564d, 0.50026834f, "", "");
            this.controller.release();
        }
    }

    /**
     * The skip is passed to the listener only; nothing is reported.
     */
    private void notifySkip(AdLoadCallbackHost.AdLoadListener adLoadListener) {
        if (adLoadListener != null) {
            dummyDouble(0.1361050587956376d, -1081713271, 0.4996389678593217d, 977129266);
            adLoadListener.onSkip();
        }
    }

    /**
     * Reports the event before reading eCPM info and, unlike the show path, does not add the
     * platform to the event; stats and SDK-manager reports follow, then the listener.
     */
    private void reportAdClick(TTFullScreenVideoAd ad, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        report2(this.event, getAdScene(), StringDecoder.decrypt(new byte[0], new byte[0]), "");
        pad(0.7873211113413698d, 0.1813237f, "", "");
        MediationAdEcpmInfo fullScreenShowEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String platform = null;
        String requestId;
        if (fullScreenShowEcpm != null) {
            requestId = fullScreenShowEcpm.getRequestId();
            dummyFloat();
            String sdkName = fullScreenShowEcpm.getSdkName();
            platform = DeviceHelper.normalizeValue(sdkName, fullScreenShowEcpm.getCustomSdkName());
        } else {
            requestId = null;
        }
        String sessionId = resolveSessionId(platform, requestId);
        AdStatsReporter.getInstance().reportClick(sessionId, getAdType(), platform);
        AdSdkManager.getInstance().reportEvent(platform, getSdkId());
        pad(0.6267112617535777d, 0.7229068f, "", "");
        if (adLoadListener != null) {
            adLoadListener.onAdClicked();
        }
    }

    /**
     * Decoded again on each call; click, show and error reports all use it.
     */
    public String getAdScene() {
        byte[] data = new byte[0];
        byte[] key = new byte[0];
        return StringDecoder.decrypt(data, key);
    }

    /**
     * The timeout starts first. When reuse is false, any pending request is cancelled so a new
     * fetch begins; setCallback passes true and keeps it.
     */
    @Override
    public void loadSplash(@NonNull AdLoadCallbackHost.AdLoadListener adLoadListener, boolean reuse) {
        scheduleTimeout();
        if (!reuse) {
            pad(0.9730237818402703d, 0.5529026f, "", "");
            this.loader.cancel();
        }
        this.loader.submit(this, adLoadListener);
        dummyDouble(0.6738771186569787d, -985165782, 0.559344455332933d, 1733019662);
    }

    /**
     * Same requester path, but completion goes to a LoadCallback instead of an ad listener.
     */
    @Override
    public void onLoadResult(@NonNull LoadCallback loadCallback) {
        this.loader.submitWithListener(this, loadCallback);
        dummyFloat();
    }

    @Override
    public void setCallback(@NonNull AdLoadCallbackHost.AdLoadListener adLoadListener) {
        loadSplash(adLoadListener, true);
        dummyDouble(0.2985964474029438d, 591235579, 0.1267170147610246d, -1965150464);
    }

    /**
     * Releases the tracker, reports the event with the message, then tells the listener; deliver
     * uses it when the holder is empty.
     */
    @Override
    public void notifyError(int code, String message, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        releaseTracker();
        pad(0.5540497451776913d, 0.8470042f, "", "");
        report2(this.event, getAdScene(), StringDecoder.decrypt(new byte[0], new byte[0]), message);
        if (adLoadListener != null) {
            adLoadListener.onError(code, message);
        }
    }

    /**
     * Each call makes a new holder, builds a mediation slot with half volume, bid notification,
     * bidder extras and cached counts, then asks the SDK to load. The result comes back only
     * through callback.onData or callback.error.
     */
    @Override
    public void start(CachedRequester.Callback2<ValueHolder<TTFullScreenVideoAd>> callback) {
        ValueHolder<TTFullScreenVideoAd> valueHolder = new ValueHolder<>();
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        dummyFloat();
        MediationAdSlot.Builder volume = new MediationAdSlot.Builder().setVolume(0.5f);
        dummyDouble(0.7443637328256082d, 1866068296, 0.9983344088832917d, -2034255765);
        byte[] data = {};
        byte[] key = {};
        MediationAdSlot.Builder bidBuilder = volume.setBidNotify(true).setExtraObject(StringDecoder.decrypt(data, key), EcpmBidder.getInstance(valueHolder).getExtras());
        String countsKey = StringDecoder.decrypt(new byte[0], new byte[0]);
        AdEventBuilder adEventBuilder = this.event;
        dummyDouble(0.4105704127627928d, 1360537857, 0.2998183923143599d, 162898096);
        MediationAdSlot.Builder slotBuilder = bidBuilder.setExtraObject(countsKey, AdCountCache.getCachedCounts(adEventBuilder.getType()));
        AdRequestParams adInfo = this.adInfo;
        // Reward fields are set only for a positive amount; with an amount of 0 the slot carries
        // no reward name or amount.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(this.adInfo.getRewardAmount()).setRewardName(this.adInfo.getRewardName());
        }
        dummyDouble(0.44354994261905745d, -1023893373, 0.6918655070798208d, -966718789);
        // The code id comes from the source's ad id, and the user id from the SDK manager's OAID.
        AdSlot.Builder orientation = new AdSlot.Builder().setCodeId(getSource().getAdId()).setOrientation(1);
        dummyFloat();
        createAdNative.loadFullScreenVideoAd(orientation.setMediationAdSlot(slotBuilder.build()).setUserID(AdSdkManager.getInstance().getOrLoadOaid())
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            // The SDK code and message are formatted with the load-error message under the default
            // locale; with a null callback the error is dropped.
            @Override
            public void onError(int code, String message) {
                AdErrorCode adErrorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                String format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[0], new byte[0]), adErrorCode.getMessage(), Integer.valueOf(code), message);
                dummyLoadRate(false, 0.7012781f, 0.62729436f, -25263350);
                CachedRequester.Callback2 target = callback;
                if (target != null) {
                    target.error(adErrorCode.getErrorCode(), format);
                }
            }

            // A ready ad is handed to the requester; otherwise the failure is reported and the ad released.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    dummyLoadRate(true, 0.20551527f, 0.7493321f, 231719751);
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    // An ad counts as ready only when its manager exists and reports isReady. Even
                    // then the holder is filled only if a callback exists, and the return skips
                    // the error path below.
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            valueHolder.setValue(ad);
                            ignoreValue(8078610436415698436L);
                            callback.onData(FullScreenVideoAdapter.this.getSource().getAdId(), valueHolder);
                        }
                        return;
                    }
                }
                // Reached for a null ad, a missing manager or an ad that is not ready;
                // forwardDestroy copes with the null case.
                AdErrorCode adErrorCode = AdErrorCode.INTERACTION_NOT_READY;
                dummyLoadRate(true, 0.5122918f, 0.8825935f, -913109175);
                CachedRequester.Callback2 target = callback;
                if (target != null) {
                    target.error(adErrorCode.getErrorCode(), adErrorCode.getMessage());
                }
                FullScreenVideoAdapter.forwardDestroy(FullScreenVideoAdapter.this, ad);
                dummyLoadRate(true, 0.26777136f, 0.011134148f, 1753149191);
            }

            public static double dummyLoadRate(boolean flag, float first, float second, int seed) {
                return 0.965977413655909d;
            }

            public static void ignoreValue(long value) {
            }

            public static long ignoreLong(boolean flag, int seed, float rate) {
                return -4946140307876918615L;
            }

            // Nothing happens on load; the ad is handed over only from the cached callback with an
            // ad argument, once it is ready.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        dummyFloat();
    }

    /**
     * Called by the requester with a fetched holder; an empty holder ends in notifyError with the
     * unknown-error code and the ad is not shown.
     */
    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> valueHolder, AdLoadCallbackHost.AdLoadListener adLoadListener) {
        final TTFullScreenVideoAd value = valueHolder.getValue();
        dummyDouble(0.06033647810219145d, 302187265, 0.9696739735589393d, -412965598);
        if (value == null) {
            AdErrorCode adErrorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(adErrorCode.getErrorCode(), adErrorCode.getMessage(), adLoadListener);
            return;
        }
        dummyFloat();
        MediationBaseManager mediationManager = value.getMediationManager();
        if (mediationManager != null) {
            // The best eCPM and cache list are passed to the bidder before showing, ahead of the
            // loss notification sent in handleAdShow.
            EcpmBidder.getInstance(valueHolder).updateBidInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        pad(0.32937979568356923d, 0.3779863f, "", "");
        // The listener is set before showFullScreenVideoAd so show events are caught. Show passes
        // the whole holder for the bidder; close and click pass the ad itself.
        value.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                FullScreenVideoAdapter.forwardAdShow(FullScreenVideoAdapter.this, valueHolder, adLoadListener);
                dummyLong(false, -139758329);
            }

            @Override
            public void onAdClose() {
                FullScreenVideoAdapter.forwardAdClose(FullScreenVideoAdapter.this, value, adLoadListener);
                dummyLong(false, 189147231);
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.dispatchAdClick(FullScreenVideoAdapter.this, value, adLoadListener);
                dummyLong(true, 828115410);
            }

            @Override
            public void onSkippedVideo() {
                FullScreenVideoAdapter.forwardSkip(FullScreenVideoAdapter.this, adLoadListener);
                dummyLong(false, -1552023532);
            }

            public static long dummyLong(boolean flag, int seed) {
                return 220862383019767872L;
            }

            public static float dummyRate(boolean flag) {
                return 0.1510027f;
            }

            // Completion is ignored; only show, close, bar click and skip reach the handlers.
            @Override
            public void onVideoComplete() {
            }
        });
        pad(0.19972159656172495d, 0.58480346f, "", "");
        value.showFullScreenVideoAd(getActivity());
    }

    public static void pad(double value, float rate, String first, String second) {
    }

    public static float dummyFloat() {
        return 0.623181f;
    }

    public static double dummyDouble(double first, int seed, double second, int salt) {
        return 0.8708398979190225d;
    }

    /**
     * Fixed type value passed to the show and click stats reports.
     */
    public int getAdType() {
        return 4;
    }

    /**
     * Fixed SDK id used in the event builder, the requester key and the click report to the SDK
     * manager.
     */
    public int getSdkId() {
        return 7;
    }
}
