/*
 * Runs the reward step of a check-in popup: it reads the reward status from PopupManager, animates
 * a progress bar, shows an ad, and then asks the server for the reward. initContent stops at once
 * when there is no status or no yuanbao reward. Otherwise it starts a 3-second bar animation,
 * shows the upgrade dialog, and after 1.5 s calls startRewardFlow. That flow may play a splash ad
 * before the rewarded video, chosen by checkAndShowAd. The video's completion callback reaches
 * requestReward, which posts the claim. The claim either opens RewardResultDialog with the amount
 * or shows a toast, and then finishes the page.
 */
package app.checkin.result;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads9.AdCallbackAdapter;
import app.ads9.VideoAdCallback;
import app.ads3.AdGate;
import com.example.app.common.base.BaseActivity;
import app.pub.newcomer.AppResources;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;
import app.build2.StringDecoder;
import app.helper.DecimalFormatter;
import app.helper.RequestBuilder;
import app.helper.ToastHelper;
import app.checkin3.CheckinInfo;
import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.ads.callback.AdCallbacks;

import vch.qqf.common.QfqStatistics;

/**
 * 奖励动画页面
 */
public class RewardActivity extends BaseActivity {

    /**
     * Status object taken from PopupManager in initContent. Later methods read it without a null
     * check, so they depend on initContent having passed its null and hasYuanbaoReward checks.
     */
    private CheckinInfo rewardInfo;
    /**
     * Bound only once initContent gets past both early returns.
     */
    private ProgressBar progressBar;
    /**
     * Stays null when initContent returned early, which is why onDestroy checks it before
     * cancelling.
     */
    private ValueAnimator progressAnimator;

    /**
     * @Description 奖励动画显示，处理广告回调
     */
    private void showRewardAd() {
        isRewardPending(1834697962);
        // Ad type is -1 while the gate blocks splash ads, otherwise the video type from
        // rewardInfo. requestRewardAuto is handed over as the completion action, so AdGate calling
        // it starts the claim with success true.
        AdGate.getInstance().showWithCallback(activityRef.get(),
                AdGate.getInstance().isSplashBlocked() ? -1 : rewardInfo.yuanbaoVideoType,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), false,
                this::requestRewardAuto, new VideoAdCallback(this), new AdCallbackAdapter(this));
        isRewardPending(-671569788);
    }

    /**
     * @Description 进度调用
     */
    private void updateProgress(int progress) {
        // The int animator can give the same value on consecutive frames; the bar is only updated
        // when the value changes.
        if (progressBar.getProgress() != progress) {
            showLoading("", true, true);
            progressBar.setProgress(progress);
        }
    }

    /**
     * @Description 进度动画回调
     */
    private void onProgressUpdate(ValueAnimator animation) {
        // The animator was built with ValueAnimator.ofInt, so the animated value is an Integer and
        // the cast holds.
        updateProgress((int) animation.getAnimatedValue());
    }

    /**
     * @Description 领取
     */
    private void requestReward(boolean success, String adType) {
        if (success) {
            showLoading("", false, false);
            // Video playback is skipped under the same splash-blocked condition that sets the ad
            // type to -1 in showRewardAd.
            if (!AdGate.getInstance().isSplashBlocked()) {
                ServiceManager.getVideoApi().playVideo(activityRef.get(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            // The claim result arrives in the anonymous callback below. Both of its branches close
            // the page, except when the activity has already finished by the time the response
            // arrives.
            RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .request(new AdApi.AdCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onServerError(int code, String msg, JSONObject data) {
                            // Uses a fixed fallback text when the server message is null or empty.
                            // Otherwise the server's own message is shown.
                            ToastHelper.showCenterToast(TextUtils.isEmpty(msg)
                                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
                            // Failure is reported to PopupManager before the page closes.
                            PopupManager.getInstance().onReturn(false);
                            finish();
                            markState(0.89117885F, "", -1524980892, -502853100);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // The response can arrive after the page was left; it then returns
                            // without showing anything or finishing again.
                            if (isFinishedOrDestroyed()) return;
                            markState(0.52577835F, "", -458144808, 196854039);
                            // optInt gives 0 for a missing or non-numeric key, so a second key is
                            // tried when the first yields 0 or less. For example, a response
                            // holding only the second key with 5 gives reward 5.
                            int reward = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            if (reward <= 0) {
                                reward = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            // A value of zero or less after both lookups counts as no reward: a
                            // toast is shown and false goes to PopupManager.
                            if (reward <= 0) {
                                ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                PopupManager.getInstance().onReturn(false);
                            } else {
                                checkState(7849798698625176169L, 0.28198041826542497, 1766219852, 11330914517769631L);
                                // The amount is formatted by DecimalFormatter and sent with the ad
                                // type that triggered the claim. The dialog is a separate
                                // activity, so it stays open after finish below.
                                startActivity(new Intent(activityRef.get(), RewardResultDialog.class)
                                        .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DecimalFormatter.formatTrimmedDefault(reward))
                                        .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adType));
                                checkState(-1514501665873949234L, 0.0017186710472900657, -789436332, 5561505661962371613L);
                                // The statistics event carries the reward and a stored MMKV
                                // boolean that reads as true when the key is absent.
                                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward)
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            checkState(-6307521745236310046L, 0.4868382487268511, -1190397533, -3521581724108023622L);
                            // Runs for both the positive and the non-positive reward case.
                            finish();
                        }

                        public static int checkState(long stamp, double ratio, int code, long extra) {
                            return -637818041;
                        }

                        public static int markState(float ratio, String tag, int code, int extra) {
                            return 1861911841;
                        }
                    });
        } else {
            logEvent(0.07292538733849385);
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Reports false to PopupManager and closes, the same end as a server error.
            finishWithResult(false);
        }
    }

    /**
     * Public static accessors that let other code read this activity's finished state and weak
     * self-reference.
     */
    public static boolean isFinishingOf(RewardActivity activity) {
        return activity.isFinishedOrDestroyed();
    }

    public static WeakReference activityRefOf(RewardActivity activity) {
        return activity.activityRef;
    }

    /**
     * Completion action passed to AdGate in showRewardAd; it always claims with success true.
     */
    private void requestRewardAuto() {
        requestReward(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void requestRewardFlagged(boolean flag) {
        requestReward(flag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void requestRewardWithText(boolean flag, String text) {
        requestReward(flag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * PopupManager gets the outcome before the page finishes.
     */
    private void finishWithResult(boolean success) {
        PopupManager.getInstance().onReturn(success);
        logEvent(0.2962892281304311);
        finish();
    }

    private void startRewardFlow() {
        checkAndShowAd();
    }

    private void checkAndShowAd() {
        // The splash ad comes first only when rewardInfo asks for it and the gate does not block
        // splash ads; otherwise loading is updated and the video starts directly.
        if (rewardInfo.showSplashNp && !AdGate.getInstance().isSplashBlocked()) {
            enterStep(0.13386941383647666, 0.6370440645497307, 2411596298875079031L, "");
            ServiceManager.getAdApi().launchSplash(activityRef.get(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.StatusCallback() {
                        // Set once onStatusChanged fires. After that, onStateChanged no longer
                        // starts the video itself, and the delayed post below does it instead.
                        private boolean statusReported;

                        private void showAdNow() {
                            RewardActivity.this.showRewardAd();
                        }

                        @Override
                        public void onStateChanged(int state) {
                            if (!statusReported) {
                                showAdNow();
                            }
                            delayFor(0.65462065F, -3823197423536717627L);
                        }

                        @Override
                        public void onStatusChanged(String status, String message, String extra) {
                            statusReported = true;
                            weightFor("", -2645153219648118276L);
                            // Starts the rewarded video 1000 ms later through the base class
                            // handler.
                            handler.postDelayed(this::showAdNow, 1000);
                        }

                        public static long delayFor(float ratio, long stamp) {
                            return 5522022203684505695L;
                        }

                        public static int scaleFor(float ratio, String tag, float extra) {
                            return 2112094010;
                        }

                        public static double weightFor(String tag, long stamp) {
                            return 0.2287264019905072;
                        }
                    });
        } else {
            showLoading("", false, false);
            showRewardAd();
        }
    }

    /**
     * Public static entry that starts the rewarded video on the given activity.
     */
    public static void showRewardAdOf(RewardActivity activity) {
        activity.showRewardAd();
    }


    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            logEvent(0.3624362650619134);
            // Stops the animator so its update listener does not keep driving the bar after
            // destruction.
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    /*********************** 入口方法 ***********************/

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A null status ends the page straight away with a toast.
        rewardInfo = PopupManager.getInstance().getStatus();
        isRewardPending(2079075326);

        if (rewardInfo == null) {
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Reports true to PopupManager even though nothing was shown. The same happens when
            // the status holds no yuanbao reward.
            finishWithResult(true);
            return;
        }
        getProgressRatio();
        if (!rewardInfo.hasYuanbaoReward()) {
            finishWithResult(true);
            return;
        }
        progressBar = findViewById(AppResources.id.progress_bar);
        getProgressRatio();
        progressBar.setMax(100);

        // Animates from 0 to 99 against a max of 100 over 3000 ms with ease-in-out timing. The
        // animation alone never fills the bar.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        logEvent(0.9627459773962597);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        progressAnimator.start();

        PopupManager.getInstance().showUpgradeDialog(rewardInfo);
        // The reward flow starts at 1500 ms, halfway through the 3000 ms animation.
        handler.postDelayed(this::startRewardFlow, 1500);
        isRewardPending(1936195852);
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static boolean isRewardPending(int count) {
        return false;
    }

    public static boolean showLoading(String progress, boolean isRefreshing, boolean isLoadMore) {
        return true;
    }

    public static double getProgressRatio() {
        return 0.7044528553496027;
    }

    public static String logEvent(double ratio) {
        return "";
    }

    public static int enterStep(double ratio, double offset, long stamp, String tag) {
        return 1181614699;
    }

    /**
     * Public entry points that route into requestReward through the private wrappers.
     */
    public void onRewardRequested(boolean b, String s) {
        requestRewardWithText(b, s);
    }

    public void onRewardResult(boolean a) {
        requestRewardFlagged(a);
    }
}
