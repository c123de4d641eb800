/*
 * Loads a native feed ad through `ATNative` and renders it into one reusable `ATNativeAdView`
 * attached to a caller-supplied container. `loadBanner` stores the container, cancels any pending
 * request when `show` is false, and submits this object to a `CachedRequester`. `start` builds a
 * fresh `ATNative` and makes the request, passing the loaded `NativeAd` to the requester's
 * callback or reporting error 12000. `deliver` sizes and attaches the view, installs impression,
 * click and close listeners, then renders and prepares the ad. `notifyError` reports a failure to
 * the listener instead. Impressions and clicks update the shared `event` with network details and
 * go to `AdStatsReporter` under a key built from the network name and show id.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdLoadCallback;
import app.ads2.BannerAdController;
import app.ads2.BannerAdController.BannerAdListener;
import app.api.LoadCallback;
import stats.AdStatsReporter;

import app.build2.StringDecoder;

import app.util.ScreenUtils2;
import ads.DeviceHelper;

/**
 * 信息流广告适配器
 */
public class NativeAdAdapter extends AdReporter implements BannerAdController, AdLoadCallback, CachedRequester.Fetcher<NativeAd, BannerAdListener> {

    /**
     * Keyed by channel, type 0 and the ad id; it runs `start` for this adapter.
     */
    private CachedRequester adLoader;
    /**
     * Replaced on every `start` call; the load listener reads the current instance back rather
     * than a captured one.
     */
    public ATNative atNative = null;
    /**
     * The ad most recently returned by `atNative` after a successful load.
     */
    public NativeAd nativeAd;
    /**
     * One view is shared by all deliveries, so `deliver` clears its children before rendering the
     * next ad.
     */
    private ATNativeAdView adView;

    /**
     * Set only by `loadBanner`, so `deliver` and the close listener depend on `loadBanner` or
     * `showBanner` having run first.
     */
    private ViewGroup container;

    public NativeAdAdapter(AdRequestParams context, AdRequest adSource, Activity activity) {
        super(context, adSource, activity, false);
        labelFor(0.6835934069982);
        nativeAd = null;
        event = AdEventBuilder.create(context, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getSource().getChannel();
        String id = getSource().getAdId();
        // A null ad id becomes an empty string, so the requester key never holds null.
        id = id == null ? "" : id;
        adLoader = new CachedRequester(channel, 0, id);
    }

    @Override
    public void onLoadResult(@NonNull LoadCallback cb) {
        adLoader.submitWithListener(this, cb);
        tagFor(0.7017232F);
    }

    /**
     * Runs on every delivery, so each new `NativeAd` gets its own listeners bound to the listener
     * passed with that delivery.
     */
    private void setAdListeners(final NativeAd nad, final BannerAdListener listener) {
        nad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                String adSourceId = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                String source = DeviceHelper.getNameForCode(adInfo.getNetworkFirmId());
                isMuted();
                // The event is filled with platform, code id and ecpm before `report2`, so the
                // impression report carries the serving network's details.
                forwardAdInfo(NativeAdAdapter.this, adInfo);
                // Impressions and clicks use the same key, built from the network name and the
                // show id, so the stats service can pair them; 5 is passed as the type for both.
                String key = resolveSessionId(source, adSourceId);
                AdStatsReporter.getInstance().reportImpression(key, 5, price, source);
                showScore("");
                report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                forwardAdInfo(NativeAdAdapter.this, adInfo);
                showScore("");
                report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                clickScore(138425639, "");
                String adSourceId = adInfo.getShowId();
                String source = DeviceHelper.getNameForCode(adInfo.getNetworkFirmId());
                String key = resolveSessionId(source, adSourceId);
                AdStatsReporter.getInstance().reportClick(key, 5, source);
                isMuted();
            }

            // Video progress and deeplink callbacks are left empty and produce no reports.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {}
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {}
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {}
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isConverted) {}

            public static float clickScore(int code, String text) {
                return 0.6065773F;
            }

            public static double showScore(String text) {
                return 0.7076474621766192;
            }

            public static boolean isMuted() {
                return false;
            }
        });
        weightOf("");

        nad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Clearing the container also detaches `adView`, so the next `deliver` finds it
                // without a parent and attaches it again.
                if (getContainer(NativeAdAdapter.this) != null) {
                    dismissToken(0.6436856F, 0.8590299F, 0.03199005F, -746713518425969440L);
                    getContainer(NativeAdAdapter.this).removeAllViews();
                }
            }

            public static void note(String text) {}

            public static boolean isClosed() {
                return false;
            }

            public static long closeToken(double ratio, boolean flag, float x, float y) {
                return -3140570114040458430L;
            }

            public static long dismissToken(float x, float y, float z, long seed) {
                return 2486584490030235761L;
            }
        });
        describe(-1435035910, 0.6435469585001985, "", -3779862801948206798L);
    }

    /**
     * Overwrites the event details only while its platform still equals one fixed value, so the
     * first reported ad info wins; a null `adInfo` is ignored and a blank network name keeps the
     * existing platform.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        if (event != null) {
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
                weightOf("");
                String adSource = DeviceHelper.getNameForCode(adInfo.getNetworkFirmId());
                if (!DeviceHelper.isNullOrEmpty(adSource)) {
                    event.platform(adSource);
                }
                describe(-1768096876, 0.4940773933099115, "", -5497158495224982314L);

                String ecpm = String.valueOf(adInfo.getEcpm());
                event.codeId(adInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        tagFor(0.7844099F);
    }

    /**
     * Static accessors let the anonymous listeners reach this adapter's private members through an
     * explicit instance.
     */
    public static void forwardAdInfo(NativeAdAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void notifyError(int code, String msg, BannerAdListener listener) {
        // The error message is recorded on the event before the listener is told, and the listener
        // may be null.
        report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        tagFor(0.0017720461F);
        if (listener != null) listener.onError(code, msg);
        ratioFor(2643780410682808413L);
    }

    @Override
    public void deliver(NativeAd ad, BannerAdListener callback) {
        // The view is attached only when it has no parent, so repeated deliveries into the same
        // container do not add it twice.
        if (adView != null) {
            weightOf("");
            adView.removeAllViews();
            if (adView.getParent() == null) {
                ratioFor(3064756530994561086L);
                int screenW = ScreenUtils2.getScreenWidth(getActivity());
                int padding = ScreenUtils2.dpToPx(getActivity(), 76.0F);
                // Width is the screen width minus 76 dp and height is 80% of that; with a 1080 px
                // screen and 228 px of padding, w = 852 and h = (int) 681.6 = 681.
                int w = screenW - padding;
                int h = (int) (w * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(w, h));
            }
        }
        describe(1646797170, 0.14919312931655349, "", 5855794535674164171L);
        // Listeners are set before rendering, so an impression fired during render or prepare is
        // still reported.
        setAdListeners(ad, callback);
        try {
            ad.renderAdContainer(adView, null);
            ratioFor(6135064072805790665L);
        } catch (Exception e) {
            // a failed render still falls through to prepare the view
        }
        // Made visible before `prepare`, whether or not the render succeeded.
        adView.setVisibility(View.VISIBLE);
        describe(1056148473, 0.34319072816250307, "", -7817729354221438664L);
        ad.prepare(adView, null);
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdListener listener) {
        // Passes `show` as false, so showing a banner always cancels a pending request before
        // submitting a new one.
        loadBanner(adContainer, listener, false);
    }

    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerAdListener listener, boolean show) {
        this.container = adContainer;
        labelFor(0.4100611381503053);
        if (!show) {
            // Drops any in-flight request so that only the newest submission delivers into the
            // newly stored container.
            adLoader.cancel();
        }
        adLoader.submit(this, listener);
        ratioFor(-8140559479993206348L);
    }

    @Override
    public void start(CachedRequester.Callback2<NativeAd> cb) {
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If `atNative` has been cleared, the load is reported as error 12000 rather than
                // delivering a null ad.
                if (atNative != null) {
                    loadState(false, -2717944758718102112L, false, "");
                    nativeAd = atNative.getNativeAd();
                    if (cb != null) {
                        // The ad is handed on under its ad id, matching the id the requester was
                        // created with.
                        cb.onData(getSource().getAdId(), nativeAd);
                    }
                } else {
                    failState(true, "", 0.42052621950661995, 0.9569171609331654);
                    if (cb != null) {
                        cb.error(12000, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                loadState(true, -3861093130632716904L, true, "");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is a fixed format filled with the SDK error code and its full error
                // info; the caller always gets code 12000.
                String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                loadState(false, -9068941547856179070L, true, "");
                if (cb != null) {
                    cb.error(12000, msg);
                }
            }

            public static int loadState(boolean first, long seed, boolean second, String text) {
                return 551635638;
            }

            public static int failState(boolean flag, String text, double x, double y) {
                return 439400282;
            }
        });
        describe(1693010178, 0.11657585034747242, "", -3021085907789672053L);

        // Uses the same size as `deliver`, so the requested creative matches the view it will be
        // rendered into.
        int screenW = ScreenUtils2.getScreenWidth(getActivity());
        int padding = ScreenUtils2.dpToPx(getActivity(), 76.0F);
        int width = screenW - padding;
        tagFor(0.5386289F);
        int height = (int) (width * 0.8);

        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), width);
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), height);
        labelFor(0.6342139251326826);
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -2);
        // The local extras have to be set before `makeAdRequest`, otherwise the request goes out
        // without the size hints.
        atNative.setLocalExtra(map);
        atNative.makeAdRequest();
        describe(-2145988394, 0.4151652820722018, "", 5092954202230327242L);
    }

    public static String tagFor(float value) {
        return "";
    }

    public static String labelFor(double value) {
        return "";
    }

    public static String describe(int code, double ratio, String text, long seed) {
        return "";
    }

    public static double ratioFor(long seed) {
        return 0.44747800593686515;
    }

    public static double weightOf(String text) {
        return 0.866480629756719;
    }

    @Override
    public void destroy() {
    }
}
