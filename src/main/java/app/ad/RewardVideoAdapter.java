/*
 * Wraps an AnyThink rewarded-video ad so the app can drive it through its own RewardAd interface.
 * The constructor builds a reporting event and a CachedRequester keyed by channel, ad type 4 and
 * ad id, and this class is handed to that requester as its fetcher. start creates and loads an
 * ATRewardVideoAd under a load-only listener, and deliver checks readiness, swaps in a playback
 * listener and shows the ad. Playback callbacks fill the shared event with network details, send
 * reports and stats, and forward show, click and close to the caller's RewardAdListener. The
 * inherited controller and the tipsDialog field are state shared by these paths: the controller is
 * released on error, show, close and load failure, and the dialog follows playback.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfig2;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdLoadCallback;
import app.ads2.RewardAd;
import app.api.LoadCallback;
import app.ads5.AdSdkManager;

import app.build2.StringDecoder;

import ads.AdHelper;
import ads.DeviceHelper;
import ads.FloatViewLifecycle;
import ads.LogUtils;

import alert.AlertViewManager;

import stats.AdStatsReporter;

/**
 * Acts as a RewardAd for callers, as an AdLoadCallback for preloading, and as the CachedRequester
 * fetcher that produces ATRewardVideoAd instances and delivers them to a RewardAdListener.
 */
public class RewardVideoAdapter extends AdReporter
        implements RewardAd, AdLoadCallback, CachedRequester.Fetcher<ATRewardVideoAd, RewardAd.RewardAdListener> {
    /**
     * Substituted for a null ad id and passed as the fixed extra argument in reports; it is set
     * once in the static block and never changes.
     */
    private static final String EMPTY_STRING;
    /**
     * Created only in deliver when the config template's tips flag matches; it stays null
     * otherwise. An earlier instance is kept when a later deliver does not create a new one.
     */
    private FloatViewLifecycle tipsDialog;
    /**
     * Assigned once in the constructor, so every load and show call on this adapter goes through
     * the same requester.
     */
    private CachedRequester loader;

    static {
        EMPTY_STRING = "";
    }

    public RewardVideoAdapter(AdRequestParams params, AdRequest request, Activity activity) {
        super(params, request, activity, true);

        // The event is built before any listener can fire, and fillAdInfo and the report calls
        // write into this same object.
        this.event = AdEventBuilder.create(params, 4, this.getSource());

        padInt(-3102907976274489760L, 7836654930799351328L);
        String channel = this.getSource().getChannel();
        // A null ad id is replaced by EMPTY_STRING, so the requester never receives a null tag.
        String tag = this.getSource().getAdId();
        if (tag == null) {
            tag = EMPTY_STRING;
        }

        padInt(-4902787483534503419L, -3474300219244345233L);
        // The type code 4 matches the one used for the event and for
        // AdHelper.increaseRequestCount, so all three refer to the same ad kind.
        this.loader = new CachedRequester<>(channel, 4, tag);
    }

    /**
     * Static bridge that lets the playback listener reach the private fillAdInfo.
     */
    public static void forwardAdInfo(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.fillAdInfo(info);
    }

    /**
     * Static bridge that lets the anonymous listeners release the inherited controller.
     */
    public static void clearPendingAdFrom(RewardVideoAdapter adapter) {
        adapter.clearPendingAd();
    }

    /**
     * Writes network details into the event, but only when the event's platform equals the decoded
     * constant. It then replaces the platform with the network name (only if that name is
     * non-empty) and sets codeId, the eCPM string and extValue. It does nothing when info is null
     * or the event is null.
     */
    private void fillAdInfo(ATAdInfo info) {
        if (info == null) {
            padInt(3936257548477166557L, 2266155313345533490L);
            return;
        }

        if (event != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            padInt(-2515512610965234205L, -8085601842046744673L);
            String mediator = DeviceHelper.getNameForCode(info.getNetworkFirmId());
            if (!DeviceHelper.isNullOrEmpty(mediator)) {
                event.platform(mediator);
            }

            padInt(-6684987388515901706L, 5988079536646095112L);
            // The eCPM double is turned into text with String.valueOf, so an eCPM of 1.5 is stored
            // as "1.5".
            String price = String.valueOf(info.getEcpm());
            event.codeId(info.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        padInt(-5862371659923859910L, 8272231944497239272L);
    }

    public static FloatViewLifecycle getTipsDialog(RewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    public static String getEmptyString() {
        return EMPTY_STRING;
    }

    /**
     * Does nothing; playback starts only through showReward or loadReward.
     */
    @Override
    public void playReward(RewardAdListener callback) {
    }

    @Override
    public void notifyError(int code, String message, RewardAdListener callback) {
        report2(this.event,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                message);
        clearPendingAd();
        padInt(-3939706037478979194L, -189841733615177298L);
        if (callback != null) {
            callback.onError(12400, message);
        }
    }

    @Override
    public void onLoadResult(@NonNull LoadCallback callback) {
        this.loader.submitWithListener(this, callback);
        padInt(731668662172084003L, 3240964464984880382L);
    }

    @Override
    public void showReward(@NonNull RewardAdListener callback, boolean useCache) {
        // The timeout is scheduled before any request goes out, so it also covers the time spent
        // loading.
        scheduleTimeout();
        padInt(-6743456089564063837L, 302033802373903787L);

        // When useCache is false, the requester is cancelled before the new submit.
        if (!useCache) {
            this.loader.cancel();
        }
        this.loader.submit(this, callback);
        padInt(-4694388547730491337L, -4752123223747943114L);
    }

    @Override
    public void loadReward(@NonNull RewardAdListener callback) {
        showReward(callback, false);
        padInt(7619851233232349708L, 866812211416613760L);
    }

    /**
     * Releases the controller inherited from AdReporter, if one is set. It is called on play
     * errors, just before show, on play start, on close and on load failure, so repeated calls
     * must be tolerated.
     */
    private void clearPendingAd() {
        AlertViewManager.AlertView currentUnit = this.controller;
        if (currentUnit != null) {
            currentUnit.release();
        }

        padInt(5536023025572739993L, 502458737774400809L);
    }

    /**
     * Builds the listener that deliver installs just before show. It replaces the load listener
     * set in start, so from then on only the playback callbacks below do anything.
     */
    private ATRewardVideoExListener createRewardListener(RewardAdListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                String showId = info.getShowId();
                String priceStr = String.valueOf(info.getEcpm());
                padText(6420384430103959332L, "", -5435747816694274009L);
                String platform = DeviceHelper.getNameForCode(info.getNetworkFirmId());
                // fillAdInfo runs before reportInternal, so the start report already carries the
                // network name, placement id and eCPM.
                RewardVideoAdapter.forwardAdInfo(RewardVideoAdapter.this, info);
                padText(1694392874579543405L, "", -787251055848372869L);

                // A single session id, resolved from the network name and the show id, is shared
                // by the stats report and the event report for this start.
                String sessionId = RewardVideoAdapter.this.resolveSessionId(platform, showId);
                AdStatsReporter.getInstance()
                        .reportStart(sessionId, 0, priceStr, platform);

                RewardVideoAdapter.this.reportInternal(RewardVideoAdapter.this.event,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        EMPTY_STRING,
                        sessionId);
                padDouble(-335483922165404571L);

                // The request counter for type 4 goes up when playback starts, not when the ad
                // loads.
                AdHelper.increaseRequestCount(4);

                if (callback != null) {
                    padText(-6121067830797098301L, "", -339037598610340770L);
                    // The listener gets the eCPM multiplied by 100
                    String ecpmPercent;
                    // The listener gets the eCPM times 100 as text. For example, a price string of
                    // "1.5" becomes 150.0 and is passed as "150.0". If parsing throws, "0.0" is
                    // passed instead.
                    try {
                        double priceNum = Double.parseDouble(priceStr);
                        padCode(-7430833980081453723L, -335537476);
                        ecpmPercent = String.valueOf(priceNum * 100.0d);
                    } catch (Exception e) {
                        ecpmPercent = String.valueOf(0.0d);
                    }
                    callback.onAdShow(ecpmPercent);
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    padDouble(4411673539628440220L);
                } else {
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                padCode(-3324444155265769220L, -1026662080);

                // The controller is released and the tips dialog moved to foreground only after
                // the listener has been told about the show.
                RewardVideoAdapter.clearPendingAdFrom(RewardVideoAdapter.this);

                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).onForeground();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                // Formats the network error code and full error info into the message. notifyError
                // then reports it, releases the controller and sends 12400 to the listener, and
                // the dialog is stopped afterwards.
                String errorMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                RewardVideoAdapter.this.notifyError(12400, errorMsg, callback);
                padCode(-6030525752326931385L, -1680804196);

                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).onAppStopped();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // The event is refreshed with this ad's details before the click report, in the
                // same way as at play start.
                RewardVideoAdapter.forwardAdInfo(RewardVideoAdapter.this, info);
                RewardVideoAdapter.this.report2(RewardVideoAdapter.this.event,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        EMPTY_STRING);
                padText(-4290643880528253729L, "", 4342465994368133330L);

                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                padCode(660506999513073822L, -11288944);

                String sid = info.getShowId();
                String platform = DeviceHelper.getNameForCode(info.getNetworkFirmId());
                // The session id is resolved from the same inputs as at play start, so click stats
                // are tied to the same network and show id.
                String sessionId2 = RewardVideoAdapter.this.resolveSessionId(platform, sid);
                AdStatsReporter.getInstance().reportClick(sessionId2, 0, platform);
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                RewardVideoAdapter.clearPendingAdFrom(RewardVideoAdapter.this);
                RewardVideoAdapter.this.report2(RewardVideoAdapter.this.event,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        EMPTY_STRING);

                if (callback != null) {
                    callback.onRewardMessage(info.getNetworkPlacementId());
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    padCode(8774216198208230859L, 1332671717);
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    padDouble(-6043801168673016488L);
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).onAppDestroyed();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean result) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onDownloadConfirm(Context ctx, ATAdInfo info, ATNetworkConfirmInfo netInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            public static double padDouble(long a) {
                return 0.6559181770823321;
            }

            public static String padText(long a, String s, long b) {
                return "";
            }

            public static int padCode(long a, int b) {
                return -376771153;
            }

            public static long padLong(long a, long b) {
                return 3429820895254059395L;
            }
        };
    }

    @Override
    public void start(CachedRequester.Callback2<ATRewardVideoAd> callback) {
        ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        padInt(-2411999523699083325L, 8713427587767762752L);

        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // On load failure the controller is released first. Then, if a callback exists, it
                // receives 12400 with the formatted code and error info, and the detail is logged.
                RewardVideoAdapter.clearPendingAdFrom(RewardVideoAdapter.this);
                padFloat(-1114854521, 0.7041078864896977, "");
                if (callback != null) {
                    String detail = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.error(12400, detail);
                    padFloat(-1478440021, 0.07527091645611939, "");
                    LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + detail);
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    padFloat(410810456, 0.8118992610553497, "");
                    LogUtils.logChunk(getEmptyString(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                padCount(-2155110902580482493L);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the loaded ad is handed back under its ad id. With a null callback
                // the loaded ad is not passed anywhere.
                if (callback != null) {
                    padFloat(-623227421, 0.37770362341664776, "");
                    callback.onData(RewardVideoAdapter.this.getSource().getAdId(), ad);
                }
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean result) {
            }

            @Override
            public void onDownloadConfirm(Context ctx, ATAdInfo info, ATNetworkConfirmInfo netInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            public static int padCount(long a) {
                return 1988050463;
            }

            public static double padRatio(String s, int a, int b) {
                return 0.20554831196937529;
            }

            public static float padFloat(int a, double d, String s) {
                return 0.3757612F;
            }
        });
        padInt(-6606859929996129231L, 1165412226861449656L);

        // A single-entry map carrying the OAID from AdSdkManager is attached as the local extra
        // before load, so it goes with this request.
        Map<String, Object> local = new HashMap<>();
        local.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOrLoadOaid());
        ad.setLocalExtra(local);
        padInt(946784482389158193L, -98947909470050963L);

        // Load results arrive through the listener set above, not through a return value.
        ad.load();
    }

    @Override
    public void deliver(ATRewardVideoAd ad, RewardAd.RewardAdListener callback) {
        AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg != null) {
            padInt(-7626503408528579607L, 553708182387522787L);
            AdConfig2 template = cfg.getTemplate();
            if (template != null &&
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new FloatViewLifecycle(getActivity());
                padInt(5355806581892610226L, -5586880047232925197L);
                tipsDialog.onAppStarted();
            }
        }

        padInt(-6370105412804464222L, -5434278367059484990L);

        // The null check comes first, so checkAdStatus is never called on a missing ad.
        if (ad != null && ad.checkAdStatus().isReady()) {
            clearPendingAd();
            // The listener must be replaced before show, otherwise playback events would reach the
            // load listener, whose playback callbacks are empty.
            ad.setAdListener(createRewardListener(callback));
            ad.show(getActivity());
        } else {
            notifyError(12400, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
        }

        padInt(-7218555954637109541L, -1228199721615718615L);
    }

    // Returns a fixed value; callers ignore the result.
    public static int padInt(long a, long b) {
        return 266577600;
    }

}
