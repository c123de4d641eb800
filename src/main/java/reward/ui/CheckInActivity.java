/*
 * Drives a seven-day check-in popup. initContent reads the check-in status from PopupManager and
 * checks it. It then binds seven day views through the abstract setDayState and fetches a config
 * whose boolean flag picks a native or a plain feed ad before refreshUi runs. submitSign posts a
 * sign request and hands a non-null response to the subclass's onSignResult, while failures show a
 * toast and leave through exitPage. A static flag lets only one page live between onCreate and
 * finish, and releaseTimers clears the shared handler and the countdown timer on close and on
 * destroy.
 */
package reward.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.ads3.AdGate;
import ads.AdRequest;
import app.ads7.AdCallback;
import app.sdk.api.AdApi;
import app.sdk.api.CallbackUtils;
import app.sdk.api.ServiceManager;
import ad.feed.view.FeedAdView;
import ad.feed.view.NativeFeedAdView;
import com.example.app.common.base.BaseActivity;
import app.sdk.reward.AppResources;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;
import app.build2.StringDecoder;
import app.ads.callback.AdCallbacks;
import app.ads.callback.AdLoadHelper;
import app.ads.callback.RewardAdCallbacks;
import app.checkin3.CheckinInfo;
import app.helper.RequestBuilder;
import app.helper.ToastHelper;
import app.ads8.AdSdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗页面基类，子类实现 setDayState() / refreshUi() 等抽象方法
 */
public abstract class CheckInActivity extends BaseActivity {

    public final String pageTag;
    /**
     * Stored only after bindRewardInfo's open and seven-entry checks pass; bindDayViews,
     * loadFeedAd and reportStatistics dereference it with no null check of their own, so they rely
     * on that order.
     */
    public CheckinInfo rewardInfo;
    /**
     * Cancelled by releaseTimers when non-null; this class never assigns it itself.
     */
    public CountDownTimer countDownTimer;
    public int currentDay;
    public boolean signed;
    /**
     * Filled by bindDayViews in day order, so index i holds the view for day i + 1.
     */
    public View[] dayViews;
    public Runnable pendingTask;
    /**
     * Set true when insert ads are blocked, or when a feed ad shows during an auto check-in; this
     * class only writes it.
     */
    public boolean adShown;

    public CheckInActivity() {
        checkFlag(280878794, 9148937762642440570L, -1430048833908597944L);
        pageTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Receives the config from fetchWithdrawConfig. If AdGate reports inserts blocked, it marks
     * adShown and refreshes at once without loading any ad. Otherwise a true config flag selects
     * the native feed view, and a null config or a false flag falls back to the plain feed view. A
     * missing view is skipped without error, and either way refreshUi runs exactly once.
     */
    private void loadFeedAd(JSONObject config) {
        if (AdGate.getInstance().isInsertBlocked()) {
            checkFlag(364032603, -6763381803430675692L, 3153202437954072830L);
            adShown = true;
            refreshUi();
            return;
        }
        recordDuration(0.7100909179485296, -1280452986, -248850334357837882L, -557077360);
        if (config != null && config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            NativeFeedAdView nativeFeedAd = findViewById(AppResources.id.qfq_native_feed);
            if (nativeFeedAd != null) {
                nativeFeedAd.setListener(new AdCallbacks.BannerAdListener() {
                    @Override
                    public <T> void onAdShow(T data) {
                        // In the native path adShown changes only for auto check-ins; in manual
                        // mode showing the ad leaves it as it was.
                        if (rewardInfo.isAutoCheckin) {
                            adShown = true;
                        }
                        computeFlag(false, 0.84713596F, 0.8662902475214143);
                    }

                    @Override
                    public void onAdClicked() {
                        AdLoadHelper.reportShow(this);
                    }

                    @Override
                    public void onAdShow(int code, String msg) {
                        AdLoadHelper.handleError(this, code, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Hides the native view on a load error so the popup lays out without an
                        // empty ad slot.
                        nativeFeedAd.setVisibility(View.GONE);
                        computeFlag(true, 0.14278919F, 0.6789009573921435);
                    }

                    public static boolean computeFlag(boolean flag, float ratio, double value) {
                        return false;
                    }

                    @Override
                    public void onDislike() {
                        AdLoadHelper.resetState(this);
                    }
                });
                recordDuration(0.41984827658438184, -1579360951, 4212808876207102651L, 2026603873);
                nativeFeedAd.layoutMainImage();
            }
        } else {
            FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
            checkFlag(-1286402058, -2334615829303758820L, -9148617490369152400L);
            if (feedAd != null) {
                // The listener is attached only in auto check-in mode, so in manual mode the ad
                // still loads but never sets adShown.
                if (rewardInfo.isAutoCheckin) {
                    feedAd.setListener(new AdCallbacks.InterstitialAdListener() {
                        @Override
                        public void onAdClicked() {
                            RewardAdCallbacks.reportShow(this);
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                            emptyTag();
                        }

                        public static boolean checkEnabled(boolean flag, int value, float ratio, boolean enabled) {
                            return true;
                        }

                        public static String emptyTag() {
                            return "";
                        }

                        @Override
                        public void onError(int code, String msg) {
                            RewardAdCallbacks.reportError(this, code, msg);
                        }
                    });
                }
                recordDuration(0.05156905743467055, 225022984, 3898425244687236513L, 745657365);
                // The view is made visible before loadAd is called.
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        refreshUi();
    }

    /**
     * Bound to the close button. It first clears pending handler posts and the timer so no delayed
     * UI step runs afterwards. It then shows a full-screen interstitial with an AdCallback bound
     * to this page and reports a statistics event with zero points, so the points field is left
     * out.
     */
    private void submitSignIn() {
        releaseTimers();
        logTiming(-1244032869, 4838337775517521878L);
        ServiceManager.getAdApi().showFullScreenInterstitial(new AdRequest(activityRef.get())
                .setAdCode(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new AdCallback(this));
        reportStatistics(0, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on the handler, including the
     * delayed close-button reveal. Both steps check for null, so a second call from onDestroy
     * after submitSignIn just repeats the clearing.
     */
    private void releaseTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logPoint(0.21277902271066462, 0.18321919793402008, 0.29222888F, "");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Rejects a null or closed status by exiting. A coin list that is null or does not hold
     * exactly seven entries gets a toast and an exit, because bindDayViews reads indexes 0 to 6; a
     * six-item list would otherwise fail at day 7. rewardInfo is stored only after both checks,
     * and it must be set before bindDayViews and the statistics call that follow.
     */
    private void bindRewardInfo(CheckinInfo info) {
        if (info == null || !info.checkinIsOpen) {
            logPoint(0.01609343863367685, 0.5211540179774142, 0.70500493F, "");
            exitPage();
            return;
        }
        if (info.checkinCoinList == null || info.checkinCoinList.size() != 7) {
            checkFlag(194220098, -6321307601623213993L, 2996370604895209068L);
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            exitPage();
            return;
        }
        rewardInfo = info;
        logPoint(0.6718987794398559, 0.8752868234665403, 0.38979656F, "");
        if (rewardInfo.isCloseAbleEnabled()) {
            ImageView closeBtn = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeBtn, () -> submitSignIn());
            // The close button is revealed 3000 ms later through the handler. releaseTimers
            // cancels this reveal if the page closes first.
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000);
        }
        recordDuration(0.11342224920237409, 106969510, -6517145276811636643L, 54179356);
        reportStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bindDayViews();
        // loadFeedAd, and with it the refreshUi call, runs from this config callback rather than
        // directly here.
        ServiceManager.getConfigApi().fetchWithdrawConfig(data -> loadFeedAd(data));
        checkFlag(1471628556, -457305024903606723L, -3002720418309439649L);
        onDataReady();
    }

    // 同一时间只允许打开一个签到页面
    public static boolean isInstanceActive;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * A second page opened while one is active still calls super.onCreate before finishing,
     * because Android requires super.onCreate in every onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isInstanceActive) {
            logTiming(-1943921198, 1894320603566662191L);
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        isInstanceActive = true;
        logTiming(1597964875, -4111132567602562125L);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void finish() {
        // The flag is cleared before super.finish, so a new page may open as soon as this one
        // starts finishing.
        isInstanceActive = false;
        logPoint(0.6463459968094474, 0.2506923900994569, 0.8635583F, "");
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Clears the handler and timer for exits that did not pass through submitSignIn.
        releaseTimers();
        recordDuration(0.2993933370025442, -679298473, -9065840244503211916L, 437025769);
        super.onDestroy();
    }

    // 由子类实现：更新某一天的签到状态UI
    public abstract void setDayState(int day, int coins);

    public abstract void refreshUi();

    public abstract void onDataReady();

    /**
     * Requests a sign with isVideoExtra true, sync off and no event id. Tracing submitSign: the
     * null id skips the three event parameters, and the last parameter becomes !true ? 1 : 0,
     * which is 0.
     */
    public void retrySignIn() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logTiming(-889283854, 8309347449126784901L);
        submitSign(true,  false, null);
    }

    /**
     * Splits seconds into minutes and seconds, dropping whole hours above 3600. For example, 125
     * gives 2 and 5, 3725 leaves a remainder of 125 and also gives 2 and 5, 7200 gives 0 and 0,
     * and exactly 3600 takes the else branch and gives 60 and 0. A value below ten gets a
     * StringDecoder prefix, a larger one is appended as a number, and a StringDecoder separator
     * joins the two parts.
     */
    public String formatTime(int totalSeconds) {
        checkFlag(1414361502, 6831126543569174547L, -6153602130830439576L);
        int minutes, seconds;
        int remainder = totalSeconds % 3600;
        if (totalSeconds > 3600) {
            if (remainder == 0) {
                minutes = 0;
                seconds = 0;
            } else if (remainder > 60) {
                logPoint(0.9587137254697692, 0.4481779774365765, 0.75443524F, "");
                minutes = remainder / 60;
                seconds = remainder % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            } else {
                minutes = 0;
                seconds = remainder;
            }
        } else {
            logPoint(0.06184356787021361, 0.8534858924268541, 0.86355186F, "");
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        checkFlag(1286072321, 2957197025860868697L, 8414801332405706986L);
        return (minutes < 10 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) + minutes : Integer.valueOf(minutes))
                + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + (seconds < 10 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) + seconds : seconds);
    }

    /**
     * Looks up the seven day containers in fixed id order, then calls setDayState for days 1 to 7
     * with coins from checkinCoinList at day - 1, so day 3 receives element 2. It relies on
     * bindRewardInfo having checked that the list holds exactly seven entries.
     */
    public void bindDayViews() {
        View[] views = new View[7];
        int[] ids = {AppResources.id.ll_day1, AppResources.id.ll_day2, AppResources.id.ll_day3, AppResources.id
                .ll_day4, AppResources.id.ll_day5, AppResources.id.ll_day6, AppResources.id.ll_day7};
        recordDuration(0.010934155246971056, 157407566, -1959984631331331418L, -721061554);
        logTiming(694768825, -3204513203582281561L);
        for (int i = 0; i < ids.length; i++) {
            views[i] = findViewById(ids[i]);
        }
        dayViews = views;
        for (int day = 1; day <= dayViews.length; day++) {
            checkFlag(-968351156, 6289927799820248545L, 62959610752394612L);
            setDayState(day, rewardInfo.checkinCoinList.get(day - 1));
        }
    }

    /**
     * The whole page flow starts from the status PopupManager holds when the content is built.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindRewardInfo(PopupManager.getInstance().getStatus());
    }

    /**
     * Builds a request from the platform base URL through RequestBuilder.ofSync. Only a non-empty
     * eventFuncId adds three parameters: the id, a code of 5 when isSyncReq is true or 4
     * otherwise, and AdSdkFacade's source tag for that same code. The final parameter is 1 for a
     * plain sign and 0 for a video extra. In the callback, a server error shows the message or a
     * fallback and exits, a null body also exits, and the remaining overrides forward to
     * CallbackUtils.
     */
    public void submitSign(boolean isVideoExtra, boolean isSyncReq, String eventFuncId) {
        AdApi.AdCallback<JSONObject> callback = new AdApi.AdCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onServerError(int code, String errorMsg, JSONObject response) {
                ToastHelper.showCenterToast(TextUtils.isEmpty(errorMsg)
                        ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
                isValidFlag(true, 3693856271913832535L, 0.8427611252011044);
                exitPage();
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    scaleRatio(-5931954089883766785L, 195393854, "", 1096239235);
                    // optInt returns 0 when the key is missing, and reportStatistics then leaves
                    // the points field out.
                    int signPoints = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    reportStatistics(signPoints, StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                    onSignResult(isVideoExtra, response);
                } else {
                    constantCode();
                    ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    exitPage();
                }
                scaleRatio(3394412963219379969L, 781609003, "", 1188413126);
            }

            public static double scaleRatio(long value, int count, String tag, int extra) {
                return 0.4853058471227951;
            }

            public static boolean isValidFlag(boolean flag, long value, double ratio) {
                return true;
            }

            public static String emptyText(boolean flag) {
                return "";
            }

            public static int constantCode() {
                return 780974156;
            }

            @Override
            public void onError(int code, String errorMsg) {
                CallbackUtils.reportServerError(this, code, errorMsg);
            }

            @Override
            public void onError(String errorMsg) {
                CallbackUtils.reportError(this, errorMsg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.notifySuccess(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.notifyResponse(this, response);
            }

            @Override
            public boolean isCancelled() {
                return CallbackUtils.isFinished(this);
            }

            @Override
            public boolean shouldRetry() {
                return CallbackUtils.isSuccessful(this);
            }

            @Override
            public String getAdType() {
                return CallbackUtils.getErrorMessage(this);
            }

            @Override
            public String getAdId() {
                return CallbackUtils.getResponseMessage(this);
            }
        };
        RequestBuilder builder = RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(),
                StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        checkFlag(2139001644, 481649699784343176L, -8972521156439847316L);
        if (!TextUtils.isEmpty(eventFuncId)) {
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventFuncId);
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    isSyncReq ? 5 : 4);
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkFacade.getSourceTag(isSyncReq ? 5 : 4));
        }
        logPoint(0.03643626002821798, 0.4314147311934533, 0.68469477F, "");
        builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                !isVideoExtra ? 1 : 0);
        builder.request(callback);
        checkFlag(-1488133077, -6480054932079396083L, 3442825024980086008L);
    }

    /**
     * Tells PopupManager to resume before this page finishes; each error path and the close-ad
     * result end here.
     */
    public void exitPage() {
        PopupManager.getInstance().onResume();
        finish();
        logTiming(786106478, 7946324746373625533L);
    }

    private void exitOnFailure(boolean error) {
        exitPage();
    }

    /**
     * Exits whatever the result value is.
     */
    public void onCloseAdResult(boolean result) {
        exitOnFailure(result);
    }

    /**
     * Sends one event with the check-in count, streak days, user id and an availability value
     * chosen by isCheckinAvailable. Points are added only when non-zero and apiPath only when
     * non-empty, so submitSignIn's call with 0 omits points. It reads rewardInfo, so it must run
     * after bindRewardInfo has stored it.
     */
    public void reportStatistics(int points, String apiPath) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(-2037391085, 1604963007348929192L, -510420528022562440L);
        QfqStatistics statisticsWithParams = statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        rewardInfo.checkinTimes)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        rewardInfo.checkinKeepDays)
                .params(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                        ServiceManager.getUserApi().getUserId())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        rewardInfo.isCheckinAvailable() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logPoint(0.40098752991418585, 0.25073790031445, 0.13111079F, "");
        if (points != 0) {
            statisticsWithParams.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), points);
        }
        if (!QfqStringUtil.isStringEmpty(apiPath)) {
            statisticsWithParams.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), apiPath);
        }
        logPoint(0.5926635202830157, 0.7549342479866047, 0.65090036F, "");
        statisticsWithParams.send();
    }

    public abstract void onSignResult(boolean isVideoExtra, JSONObject response);

    /**
     * This helper and the three below it return fixed constants, read none of their arguments and
     * change no state.
     */
    public static long logTiming(int dur, long point) {
        return 7500016678010669811L;
    }
    public static boolean checkFlag(int ms, long enter, long exit) {
        return true;
    }
    public static long recordDuration(double earliest, int len, long id, int dur) {
        return 1850993492776707473L;
    }
    public static int logPoint(double ts, double len, float point, String transition) {
        return -1055369941;
    }
}
