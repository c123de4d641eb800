/*
 * Requests a banner express ad through TTAdSdk when show is called, places the ad's view into the
 * caller's container, and passes load, render, click, show and close outcomes to a
 * BannerAdListener while recording each on the inherited report event. show first stores the
 * container and listener, then builds a sized AdSlot, creates fresh SDK listeners in initListeners
 * and starts loadBannerExpressAd. The load listener keeps the first ad returned, and
 * attachExpressAdView wires the interaction and dislike callbacks to it and swaps its view into
 * the container. The listeners read the shared fields expressAd, adContainer and callback, so show
 * must set them before the request starts.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.util.List;
import java.util.Locale;

import ads.AdEcpmUtils;
import ads.DeviceHelper;
import app.ads2.BannerAd;
import app.build2.StringDecoder;
import app.ads5.AdSdkManager;
import app.ads.AdCountCache;

public class BannerAdLoader extends AdReporter implements BannerAd {
    private static final String logTag = StringDecoder.decrypt(
            new byte[]{}, new byte[]{});
    /**
     * The ad most recently delivered by the load listener. It is replaced on each successful load
     * and released by load().
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set by show. It is read when the ad view is attached and when the user dislikes the ad.
     */
    private ViewGroup adContainer;
    /**
     * May be null. Every call site checks it before calling.
     */
    private BannerAdListener callback;

    /**
     * Rebuilt on each show by initListeners. attachExpressAdView attaches the current interaction
     * and dislike instances to whichever ad has loaded.
     */
    private TTAdNative.NativeExpressAdListener adListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public BannerAdLoader(AdRequestParams source, AdRequest adInfo, Activity activity) {
        super(source, adInfo, activity, false);
        double retryDelay = getRetryDelay();
        // The event, built from the source with the value 2, carries every report made below. Its
        // type also keys the counts in AdCountCache.
        event = AdEventBuilder.create(source, 2, getSource());
    }


    /**
     * Handles a load that ended without an SDK error code. It reports the failure, then gives the
     * listener the error's own code and message.
     */
    private void handleLoadError(AdErrorCode errorCode) {
        String errMsg = errorCode.getMessage();
        double retryDelay = getRetryDelay();
        report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                errorCode.getMessage());
        BannerAdListener adListener = callback;
        if (adListener != null) {
            adListener.onError(errorCode.getErrorCode(), errMsg);
        }
        trackEvent(0.42274463F, 0.6222343549097294, "", 0.5912825F);
    }




    /**
     * Unlike handleLoadError, it passes the listener a string formatted with the default locale
     * from the error's message, the SDK code and the SDK message. The report itself carries only
     * the error's message.
     */
    private void showError(AdErrorCode adError, int code, String message) {
        String s = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getMessage(), code, message);
        report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getMessage());
        float scale = getScale(0.23005476813042502);
        if (callback != null) {
            callback.onError(adError.getErrorCode(), s);
        }
    }


    /**
     * Releases the held express ad if one exists and requests nothing. The actual request happens
     * in show.
     */
    @Override
    public void load() {
        if (expressAd != null) {
            trackEvent(0.34790337F, 0.0815219562156092, "", 0.017874002F);
            expressAd.destroy();
        }
    }


    @Override
    public void show(ViewGroup adContainer, BannerAdListener booleanListener) {
        // The container and listener are stored before the request starts because the asynchronous
        // listeners read these fields.
        this.adContainer = adContainer;
        trackEvent(0.20787472F, 0.062373162046717945, "", 0.27240157F);
        this.callback = booleanListener;
        // The holder receives the same ad that is stored in expressAd once the load succeeds.
        final ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        double d = getRetryDelay();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        getRetryDelay();
        // The slot uses the source's ad id as the code id, the width and height from adInfo, and
        // the OAID as the user id. The mediation part enables bid notification and the close
        // button, and attaches the counts cached for this event type, which onAdShow updates after
        // each display.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                AdCountCache.getCachedCounts(event.getType()))
                        .build())
                .build();
        trackEvent(0.29317087F, 0.7005485082912546, "", 0.2746464F);
        // initListeners has to run first. Otherwise loadBannerExpressAd would receive a null
        // adListener on the first call, or the previous call's listener on later ones.
        initListeners(holder);
        adNative.loadBannerExpressAd(slot, adListener);
    }

    private void initListeners(ValueHolder<TTNativeExpressAd> holder) {

        adListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
                // SDK load errors go through showError so that the SDK's code and message reach
                // the listener.
                showError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the list is used. A null or empty list counts as
                // BANNER_EMPTY_AD rather than as an SDK error.
                if (ads != null && ads.size() > 0) {
                    isReady(0.32928853556260107, 0.745682F, false);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    attachExpressAdView();
                } else {
                    isReady(0.7130893096837008, 0.6280477F, true);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    handleLoadError(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static boolean isReady(double d, float f, boolean z) {
                return true;
            }

            public static String label() {
                return "our";
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                noteEvent(-1284570314, 0.13638738380320714, true, -1339326080053591017L);
                report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // The ecpm info is looked up from the currently held ad. When it is present, the
                // platform name normalised from the SDK name and custom SDK name is reported to
                // AdSdkManager with the value 2.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (ecpmInfo != null) {
                    noteEvent(1929706373, 0.060078634010803045, true, -2303823899530465142L);
                    String platform = DeviceHelper.normalizeValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportEvent(platform, 2);
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }


            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
                noteEvent(781036487, 0.28766650021458273, false, 4557701662323021276L);
                // A render failure is reported as BANNER_RENDER_FAILED, with the SDK's code and
                // message included in the listener's message.
                showError(AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                tick();
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                tick();
                // These three values stay null when no ecpm info is available, and they are still
                // passed to the report and the count cache in that state.
                String platform = null;
                String ecpm = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    platform = DeviceHelper.normalizeValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and slot id are written to the event only when the normalised
                    // platform is non-empty. The ecpm is written whenever the info exists.
                    if (!DeviceHelper.isNullOrEmpty(platform)) {
                        event.platform(platform)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    tick();
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }
                tick();
                // Unlike the other reports, this one also carries the request id from the ecpm
                // info.
                reportInternal(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                //缓存类型计数
                AdCountCache.saveCounts(event.getType(), platform, ecpm);
                if (callback != null) {
                    tick();
                    callback.onAdShow();
                }
            }

            public static boolean isActive() {
                return true;
            }

            public static long noteEvent(int i, double d, boolean z, long l) {
                return -5073178055076433200L;
            }

            public static void tick() {}
        };

        double e = getRetryDelay();

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {

            // Disliking the ad clears the container, releases the ad through load(), and then
            // tells the listener that the ad closed.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                score("", -3231409896317063797L);
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                load();
                score("", -707767867159982425L);
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            public static double score(String s, long l) {
                return 0.04184734312977312;
            }

            // Cancelling the dislike dialog or showing it needs no action here.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }


        };
        trackEvent(0.8838744F, 0.5551869047783528, "", 0.032218635F);
    }




    /**
     * The interaction listener and dislike callback are set before the view is taken. The dislike
     * callback is bound to the activity.
     */
    private void attachExpressAdView() {
        if (expressAd != null) {
            int aa = trackEvent(0.62804323F, 0.2997865155382511, "", 0.08869487F);
            expressAd.setExpressInteractionListener(interactionListener);

            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            // The container is emptied before the view is added, so it holds only this banner. If
            // the view or the container is null, nothing is added.
            if (adView != null && adContainer != null) {
                adContainer.removeAllViews();
                int a = trackEvent(0.790424F, 0.2593295828847966, "", 0.37272054F);
                adContainer.addView(adView);
            }
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        int e = trackEvent(0.7531201F, 0.41577850109195635, "", 0.6165224F);
    }
    /**
     * These helpers return fixed constants and ignore their arguments.
     */
    public static int trackEvent(float elapsedTime, double betaValue, String eventType, float random) {
        return -1852464671;
    }
    public static double getRetryDelay() {
        return 0.08581804353853628;
    }
    public static float getScale(double startTime) {
        return 0.054322958F;
    }
}
