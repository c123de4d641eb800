/*
 * Loads one express-rendered feed ad through the TTAdSdk mediation layer and shows it as a banner
 * inside a caller-supplied ViewGroup. loadBanner or showBanner stores the container and submits
 * this object to a CachedRequester, which uses the Fetcher methods start and deliver. start
 * fetches the ad into a ValueHolder; deliver attaches dislike and render listeners and calls
 * render. onRenderSuccess swaps the ad view into the container, and onAdShow and onAdClick send
 * stats built from the shown ad's platform and ecpm. The container and loadedAd fields are shared
 * across these steps, so loadBanner must set the container before the render callbacks use it.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.util.List;
import java.util.Locale;

import app.ads2.AdLoadCallback;
import app.ads2.BannerAdController;
import app.api.LoadCallback;
import ads.AdHelper;
import ads.AdEcpmUtils;
import app.util.ScreenUtils2;
import ads.DeviceHelper;
import app.ads.EcpmBidder;
import app.ads.AdCountCache;
import app.ads5.AdSdkManager;
import app.build2.StringDecoder;
import stats.AdStatsReporter;

public class FeedAdLoader extends AdReporter implements BannerAdController, AdLoadCallback,
        CachedRequester.Fetcher<ValueHolder<TTFeedAd>, BannerAdController.BannerAdListener> {

    /**
     * Drives start and deliver through the Fetcher interface this class implements; built from the
     * source channel, 0 and the ad id.
     */
    private final CachedRequester<ValueHolder<TTFeedAd>, BannerAdController.BannerAdListener> adHolder;
    /**
     * Last holder passed to deliver; destroy and the loss notification in onAdShow both read it.
     */
    private ValueHolder<TTFeedAd> loadedAd;
    /**
     * Target view set by loadBanner; a render success fills it and a dislike selection empties it.
     */
    private ViewGroup container;

    public FeedAdLoader(AdRequestParams adCompat,
                        AdRequest adInfo, Activity context) {
        super(adCompat, adInfo, context, false);
        // The inherited event is created with type 0 here and later gets platform, code id and
        // ecpm before being reported.
        event = AdEventBuilder.create(adCompat, 0, getSource());
        String category = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes the empty string, so the requester never receives a null id.
        if (adId == null) {
            adId = "";
        }

        adHolder = new CachedRequester<>(category, 0, adId);
    }

    @Override
    public void onLoadResult(@NonNull LoadCallback adCallback) {
        // Hands the request to the requester, with this as fetcher and the caller's LoadCallback
        // as listener.
        adHolder.submitWithListener(this, adCallback);
    }

    @Override
    public void start(final CachedRequester.Callback2<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the request so the same object keys the EcpmBidder extras
        // in the slot and later receives the loaded ad.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        // One ad is requested, accepted width is the configured ad width passed through dpToPx
        // with height 0, the user id is the OAID from AdSdkManager, and the mediation slot carries
        // muted auto-play video options, cached counts for this event type and the bidder's
        // extras, with bid notification on.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(this.getSource().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils2.dpToPx(this.getActivity(), this.adInfo.getAdWidth()), 0F)
                .setAdCount(1).setUserID(AdSdkManager.getInstance().getOrLoadOaid()).setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdCountCache.getCachedCounts(event.getType()))
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmBidder.getInstance(holder).getExtras())
                        .setBidNotify(true).build())
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                // The error text is formatted from the code's own message, then the SDK error
                // code, then the SDK message.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, message);
                // With a null callback the failure is dropped silently.
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad of a non-empty list is used; a null or empty list reports
                // FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    // When the callback is null the loaded ad is not even stored in the holder.
                    if (callback != null) {
                        TTFeedAd mAd = ads.get(0);
                        holder.setValue(mAd);
                        callback.onData(getSource().getAdId(), holder);
                    }
                } else {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void destroy() {
        // Only the most recently delivered ad is destroyed; before any deliver this does nothing.
        if (loadedAd != null) {
            TTFeedAd ttFeedAd = loadedAd.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> ttFeedAd, BannerAdController.BannerAdListener adListener) {
        // Stored before the null check, so destroy and onAdShow see this holder even when it turns
        // out empty.
        loadedAd = ttFeedAd;
        TTFeedAd ad = ttFeedAd.getValue();
        // An empty holder goes through notifyError, which also reports the failure; the other
        // failures below only call the listener.
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            return;
        }
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express mediation ads are handled; other native types fail with
            // FEED_TYPE_ERROR. Listeners and bid info are set up before render so the callbacks
            // find them in place.
            if (manager.isExpress()) {
                ad.setDislikeCallback(this.getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, adListener));
                // Best ecpm and the cache list are recorded against this holder, the same one
                // whose extras went into the slot in start.
                EcpmBidder.getInstance(ttFeedAd).updateBidInfo(manager.getBestEcpm(), manager.getCacheList());
                ad.render();
            } else {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (adListener != null) {
                    adListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (adListener != null) {
                adListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason clears the whole container, which removes the ad;
                // cancel and show do nothing.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final BannerAdController.BannerAdListener adListener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                // Same message layout as the load error: own message, SDK code, SDK message.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, msg);
                if (adListener != null) {
                    adListener.onError(errorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean mediaView) {
                View adView = ad.getAdView();
                if (adView != null) {
                    // A View can have only one parent and addView throws if it already has one, so
                    // the ad view is detached from any earlier parent first.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    // Clearing first leaves the ad view as the container's only child.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }

            @Override
            public void onAdShow() {
                // The overlay is added to the container first. platform, reqId and ecpm stay null
                // when the SDK gives no show info, and are still passed to the reporters below.
                AdHelper.addOverlay(container);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(ad);
                String platform = null;
                String reqId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    platform = DeviceHelper.normalizeValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id go on the event only for a non-empty normalized
                    // platform, while ecpm is set whenever show info exists.
                    if (!DeviceHelper.isNullOrEmpty(platform)) {
                        event.platform(platform)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    ecpm = showEcpm.getEcpm();
                    event.ecpm(ecpm);
                }

                // The same token is used for the stats report and for reportInternal.
                String token = resolveSessionId(platform, reqId);
                AdStatsReporter.getInstance().reportWithEcpm(token, 5, ecpm, platform);
                reportInternal(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", token);
                // Saved counts are what getCachedCounts puts into the slot on later start calls.
                AdCountCache.saveCounts(event.getType(), platform, ecpm);
                // The loss notification uses the delivered holder and the ecpm that was shown.
                EcpmBidder.getInstance(loadedAd).sendLossNotification2(ecpm);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Clicks repeat the show-info lookup for platform and request id, but carry no
                // ecpm.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(ad);
                String platform = null;
                String reqId = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    platform = DeviceHelper.normalizeValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String token = resolveSessionId(platform, reqId);
                AdStatsReporter.getInstance().report(token, 5, platform);
                report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(platform, 0);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        };
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, BannerAdController.BannerAdListener adListener) {
        // Every error routed through here is reported with its message before the listener hears
        // of it.
        report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (adListener != null) {
            adListener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void showBanner(ViewGroup ad, @NonNull BannerAdController.BannerAdListener adListener) {
        // Passing retry true means the requester is not cancelled before submitting.
        loadBanner(ad, adListener, true);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdController.BannerAdListener listener, boolean retry) {
        this.container = container;
        // A fresh, non-retry load calls adHolder.cancel() before submitting again.
        if (!retry) {
            adHolder.cancel();
        }

        // The container is stored first because the render and dislike callbacks read it.
        adHolder.submit(this, listener);
    }
}
