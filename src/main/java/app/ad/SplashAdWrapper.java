/*
 * Wraps an AnyThink splash ad so callers can treat it as an interstitial. start builds an
 * ATSplashAd, gives it local extras from the request and loads it, then returns either the loaded
 * ad or error 12100 through a CachedRequester callback. showWithOptions stores the container,
 * rejects an invisible one and submits this wrapper to the same requester; the class fills that
 * requester's Fetcher role through start and deliver. deliver uses reflection to swap in its own
 * listener and shows the ad once. That listener reports show, click and dismiss to the event
 * builder and AdStatsReporter, then tells the caller, reading the adShown flag and container field
 * that deliver and showWithOptions set.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads.AdViewHelper;
import app.ads2.InterstitialAd;
import app.ads2.InterstitialAd.InterstitialAdListener;
import app.ads2.AdLoadCallback;
import app.api.LoadCallback;

import ads.DeviceHelper;
import ads.LogUtils;

import app.build2.StringDecoder;

import stats.AdStatsReporter;

/**
 * Acts as its own Fetcher: start supplies ATSplashAd instances and deliver consumes one for an
 * InterstitialAdListener, so the same object drives both loading and display.
 */
public class SplashAdWrapper extends AdReporter implements InterstitialAd, AdLoadCallback, CachedRequester.Fetcher<ATSplashAd, InterstitialAdListener> {

    /** 上次展示开屏广告的视图容器 */
    private ViewGroup container;
    /**
     * Keyed by the source channel, the constant 1 and the ad id, with a null id replaced by an
     * empty string; both onLoadResult and showWithOptions go through this one requester.
     */
    private CachedRequester loader;

    /** 开屏广告加载超时时间 */
    private static final int TIMEOUT_MS = 10 * 1000;
    /**
     * Set true right after the first ad.show in deliver and never reset, so a wrapper shows at
     * most one ad; onAdShow also checks it before telling the caller.
     */
    private boolean adShown;
    /**
     * Holds the ad built by the latest start call; onAdLoaded reads this field rather than a
     * local, so it passes whichever ad is current when loading completes.
     */
    public ATSplashAd splashAd;

    /**
     * The event builder is created before the requester because every later report goes through
     * it. A null ad id becomes "" only for the requester key; start still passes the raw id to
     * ATSplashAd.
     */
    public SplashAdWrapper(AdRequestParams data, AdRequest adInfo, String placementId, Activity activity) {
        super(data, adInfo, activity, false);
        trace();
        adShown = false;
        this.event = AdEventBuilder.create(data, 1, getSource());
        String channel = getSource().getChannel();
        trace();
        String adId = getSource().getAdId();
        adId = adId == null ? "" : adId;
        loader = new CachedRequester<>(channel, 1, adId);
    }

    /**
     * These static accessors let the anonymous listener classes reach the wrapper's state through
     * SplashAdWrapper.this.
     */
    public static boolean isAdShown(SplashAdWrapper wrapper) {
        return wrapper.adShown;
    }

    public static ViewGroup getContainer(SplashAdWrapper wrapper) {
        return wrapper.container;
    }

    public static void forwardAdInfo(SplashAdWrapper wrapper, ATAdInfo info) {
        wrapper.applyAdInfo(info);
    }

    /**
     * Builds the listener that deliver installs inside a loaded ad. The captured caller listener
     * may be null, and every call to it is null-checked.
     */
    private ATSplashExListener createInteractionListener(InterstitialAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                checkpoint(0.6073019787551864, true, false, 214999652);
                // The show id and the platform name from the network firm id give the session id
                // that both the statistics report and the internal event report use below.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceHelper.getNameForCode(atAdInfo.getNetworkFirmId());
                // Applied before the view info and report so the event may already carry the
                // platform, code id and ecpm from this ad.
                SplashAdWrapper.forwardAdInfo(SplashAdWrapper.this, atAdInfo);
                checkpoint(0.21724653123468596, true, true, -1000094883);
                String sessionId = resolveSessionId(platform, showId);
                AdStatsReporter.getInstance().reportShow(sessionId, 3, ecpm, platform);
                // Measures the container recorded by showWithOptions, using the event's platform
                // as applyAdInfo may have just updated it.
                Map<String, Object> viewInfo = AdViewHelper.collectViewInfo(SplashAdWrapper.getContainer(SplashAdWrapper.this), SplashAdWrapper.this.event.getPlatform());
                SplashAdWrapper.this.event.collectInfo(viewInfo);
                checkpoint(0.49627469749485653, true, true, 1773360430);
                reportInternal(SplashAdWrapper.this.event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                // The caller hears of the show only when adShown is true, and deliver sets that
                // flag after ad.show returns.
                if (null != listener && isAdShown(SplashAdWrapper.this)) {
                    checkpoint(0.11786767065343651, false, false, 636152293);
                    // If ecpm fails to parse, the price falls back to 0; for example "1.5" is
                    // passed on as "1.5" and an unparseable value as "0.0".
                    double d = 0;
                    try {
                        d = Double.parseDouble(ecpm);
                        checkpoint(0.9947517283791492, true, false, 1376817294);
                    } catch (Exception e) {
                    }
                    String adPrice = String.valueOf(d);
                    listener.onAdShow(atAdInfo.getNetworkPlacementId(), adPrice);
                }
                checkpoint(0.17745771644504604, false, false, -868550492);
            }

            // Order of steps: the ad info is applied first so the click event carries platform and
            // price, then the event is reported, then the caller is told, then the statistics
            // click is sent with the same session derivation as onAdShow.
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                SplashAdWrapper.forwardAdInfo(SplashAdWrapper.this, atAdInfo);
                checkpoint(0.196941064195703, true, false, 1635207352);
                SplashAdWrapper.this.report2(SplashAdWrapper.this.event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                checkpoint(0.47072241613785015, true, true, -1303498956);
                String showId = atAdInfo.getShowId();
                String platform = DeviceHelper.getNameForCode(atAdInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(platform, showId);
                AdStatsReporter.getInstance().reportClick(sessionId, 3, platform);
                checkpoint(0.6693359566663397, false, false, -691171442);
            }

            // A dismissal is logged, applied to the event and reported, then reaches the caller as
            // onTimeout; no AdStatsReporter call is made here, unlike show and click.
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                checkpoint(0.8878613959500464, false, true, 1658014475);
                SplashAdWrapper.forwardAdInfo(SplashAdWrapper.this, atAdInfo);
                SplashAdWrapper.this.report2(SplashAdWrapper.this.event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    checkpoint(0.1907645496129997, true, true, -14185942);
                    listener.onTimeout();
                }
            }

            public static boolean checkpoint(double d, boolean z, boolean z1, int i) {
                return false;
            }

            // These load-related callbacks stay empty because this listener is only installed
            // after loading, when start's listener has already handled the outcome.
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }
        };
    }

    /**
     * Null info leaves the event as it is. The event changes only when its current platform equals
     * a fixed decoded value; the platform name replaces it only when not empty, while code id,
     * ecpm and ext value are always written in that branch.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (null == info) {
            checkCode(1673598896);
            return;
        }
        if (null != event && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            trace();
            String platform = DeviceHelper.getNameForCode(info.getNetworkFirmId());
            if (!DeviceHelper.isNullOrEmpty(platform)) event.platform(platform);
            String ecpm = String.valueOf(info.getEcpm());
            trackEvent(-8095710575202966216L, 3587101851535080855L, "", true);

            event.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        blank();
    }

    /**
     * Does nothing, so the splash ad, container and requester are not released here.
     */
    @Override
    public void destroy() {}

    @Override
    public void notifyError(int code, String message, InterstitialAdListener listener) {
        report2(this.event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        blank();
        if (listener != null) {
            listener.onError(12100, message);
        }
    }

    @Override
    public void onLoadResult(@NonNull LoadCallback listener) {
        loader.submitWithListener(this, listener);
        trackEvent(-8362812251229404655L, 6501048961353072169L, "", false);
    }

    @Override
    public void start(CachedRequester.Callback2<ATSplashAd> callback) {
        LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace();
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When showWithOptions has already set a container, the timeout error is posted to
                // that view's queue; otherwise it is reported directly inside the SDK callback.
                if (null != getContainer(SplashAdWrapper.this)) {
                    blend(0.7576176912198034, 0.16392424903541547, -1490991414);
                    getContainer(SplashAdWrapper.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != callback) {
                                note("", -857051011, 945078366, 0.56900823F);
                                callback.error(12100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static void note(String s, int i, int i1, float f) {
                        }

                        public static long seed(long l, double d) {
                            return 7700050249095585174L;
                        }

                        public static int codeFor(double d) {
                            return -1891226938;
                        }
                    });
                } else {
                    baseWeight();
                    if (null != callback) {
                        callback.error(12100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                blend(0.728742695757494, 0.9007140209507486, -312849174);
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (null != callback) {
                    // Passes the raw ad id, which may be null, together with the current splashAd
                    // field.
                    callback.onData(getSource().getAdId(), splashAd);
                }
                describe(0.70661926F, false);
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (null != callback) {
                    describe(0.07517952F, true);
                    // The message is built from a pattern with the AdError code and full info, but
                    // the callback still gets code 12100.
                    String error = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (null != getContainer(SplashAdWrapper.this)) {
                        getContainer(SplashAdWrapper.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != callback) {
                                    label();
                                    callback.error(12100, error);
                                }
                            }

                            public static String label() {
                                return "";
                            }

                            public static long seedFor(double d) {
                                return 8124080867851215237L;
                            }
                        });
                    } else {
                        blend(0.9270844903771844, 0.4704559956171851, -1981106006);
                        if (null != callback) {
                            callback.error(12100, error);
                        }
                    }
                }
                blend(0.5659668059538154, 0.9384145208395549, -1235591930);
            }

            public static float baseWeight() {
                return 0.18270397F;
            }

            public static double ratioFor(long l, int i) {
                return 0.7168744304022158;
            }

            public static void idle() {
            }

            public static String describe(float f, boolean z) {
                return "";
            }

            public static float blend(double d, double d1, int i) {
                return 0.04473424F;
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);

        // The request's width and height and a true flag go in under decoded keys, and are set
        // before loadAd so they apply to this load.
        Map<String, Object> localExtra = new HashMap<>();
        blank();
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        trackEvent(-523036363004161135L, 9054284766848319041L, "", true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
        blank();
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull InterstitialAdListener listener) {
        // Loading for display is the same as showing with b set to false, which first cancels the
        // requester's pending work.
        showWithOptions(container, listener, false);
        blank();
    }

    @Override
    public void showWithOptions(ViewGroup container, @NonNull InterstitialAdListener listener, boolean b) {
        report2(this.event, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;

        trackEvent(2594095275834123035L, 8424774315054476151L, "", false);
        // An invisible container fails at once with 12100 and no request, though the container is
        // already stored; a null container throws here.
        if (this.container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(3811574156991928911L, 17077826476144740L, "", true);
            return;
        }

        // With b false, pending work is cancelled before submitting again; with b true, it is left
        // running.
        if (!b) {
            trace();
            loader.cancel();
        }
        blank();
        loader.submit(this, listener);
    }

    @Override
    public void deliver(ATSplashAd ad, InterstitialAdListener listener) {
        // Only the first delivered ad is shown; any later delivery skips straight past because
        // adShown never resets.
        if (!adShown) {
            try {
                // 通过反射替换广告对象内部的监听，接管展示后的回调
                Field privateListener = ad.getClass().getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                checkCode(-764890722);
                // setAccessible is needed because the field is private. If the lookup or set
                // fails, the stack trace is printed and the ad still shows with its own listener,
                // so this wrapper's show and click reports are skipped.
                privateListener.setAccessible(true);
                privateListener.set(ad, createInteractionListener(listener));
                trace();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Shows into the container stored by the latest showWithOptions call; adShown is set
            // only after this returns.
            ad.show(getActivity(), container);
            adShown = true;
        }
        blank();
    }

    /**
     * This helper and the three below return constants and change no state, so calls to them do
     * not affect the flow above.
     */
    public static void trace() {}

    public static boolean trackEvent(long l, long l1, String s, boolean z) {
        return false;
    }

    public static boolean checkCode(int i) {
        return false;
    }

    public static String blank() {
        return "";
    }
}
