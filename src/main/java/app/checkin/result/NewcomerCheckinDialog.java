/*
 * Runs a multi-day check-in screen. Once data is ready it wires the action button and shows either
 * a static label or a 3-second automatic countdown that ends in a check-in request. Every request
 * goes through scheduleLoad. That method cancels the pending countdown, holds back an automatic
 * request while the page is paused so onResume can replay it, and throttles handleCheckinRequest
 * to a 3000 ms window. An available double check-in plays a reward ad first and signs from the ad
 * callbacks, a plain one signs at once, and an unavailable one reports and exits. setDayState
 * styles past, current and future day cells, and onSignResult opens the result or failure screen
 * and then finishes.
 */
package app.checkin.result;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.module.newcomer.R;
import reward.ui.CheckInActivity;

import app.ads3.AdGate;

import app.build2.StringDecoder;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

import app.checkin3.CheckinInfo;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人版签到页
 */
public class NewcomerCheckinDialog extends CheckInActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }


    /**
     * 数据准备完成回调
     */
    @Override
    public void onDataReady() {
        // 按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        // The countdown starts only after data is ready because it reads the rewardInfo flags
        // (isCheckinAvailable, isDoubleCheckin, isAutoCheckin).
        showCountdown();
        checkFlag(0.6898649856490793, -1635790086);
    }

    /**
     * 按钮点击
     */
    private void onActionClick() {
        scheduleLoad(false);
    }

    /**
     * 倒计时
     */
    private void showCountdown() {
        // This view is the action label: it shows the static text or the ticking seconds.
        TextView mBtnSign = findViewById(R.id.tv_countdown);
        calcRatio(0.6203796567369952, 0.2248329805320466, 0.05283256013117543, true);
        if (rewardInfo.isCheckinAvailable()) {
            // 先取消之前的任务
            if (pendingTask != null) {
                // Removing the old runnable before posting a new one stops a repeated call, such
                // as refreshCountdown from the day timer, from running two countdowns on the same
                // handler.
                handler.removeCallbacks(pendingTask);
            }
            // 看视频
            if (rewardInfo.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            calcRatio(0.3821858946641308, 0.06264077072015617, 0.28534964035832533, true);
            if (rewardInfo.isAutoCheckin) {
                // 自动签到 - 开始 3 秒倒计时
                currentDay = 3;
                // currentDay holds the remaining seconds here. Starting at 3, the runs show 3, 2
                // and 1 one second apart, and the fourth run finds 0 and triggers the sign.
                pendingTask = () -> updateCountdownText(mBtnSign);
                // post runs the first tick at once instead of after a delay.
                handler.post(pendingTask);
            } else {
                checkFlag(0.5658466093463929, 917308251);
                mBtnSign.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            mBtnSign.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更新倒计时文字并每秒减1
     */
    private void updateCountdownText(TextView view) {
        // The chain stops early once adShown is set. The else branch does not re-post, so it ends
        // the chain.
        if (currentDay > 0 && !adShown) {
            view.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), currentDay));
            calcRatio(0.40245356845543023, 0.9742746523530748, 0.5329237891031897, true);
            currentDay--;
            // The same pendingTask is re-posted so that scheduleLoad and showCountdown can remove
            // exactly this runnable.
            handler.postDelayed(pendingTask, 1000);
        } else {
            // 倒计时结束，触发签到
            calcRatio(0.948498085920804, 0.09381192402368899, 0.5779452510395096, false);
            String countdownText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // A negative currentDay is clamped to 0 for display; when adShown stops the chain
            // early, the remaining seconds are shown.
            int displayValue = currentDay < 0 ? 0 : currentDay;
            view.setText(String.format(countdownText, displayValue));
            // fromAuto is true so scheduleLoad treats this as the automatic trigger, which may be
            // held back while paused.
            scheduleLoad(true);
        }
    }

    // scheduleLoad 防抖：3 秒内重复调用直接忽略
    public synchronized void scheduleLoad(boolean fromAuto) {
        // Cancelling the countdown first means a tap during the automatic countdown stops the
        // automatic trigger instead of adding a second request.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // 页面暂停时记住请求，等回到屏幕后再处理
        calcRatio(0.9426078565465354, 0.9221746454725975, 0.2234356130359002, true);
        // While paused, only an automatic request is remembered, through signed; a manual request
        // made while paused is dropped. onResume replays the remembered one with fromAuto true.
        if (paused) {
            if (fromAuto) {
                signed = true;
            }
            return;
        }

        calcRatio(0.182572255786563, 0.6382012872452808, 0.13471630648476363, false);
        // Clearing signed here means a remembered request is replayed only once.
        signed = false;
        String logSign = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + fromAuto;
        // handleCheckinRequest runs through the throttle; per the method comment, repeated calls
        // inside 3000 ms are ignored.
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}), () -> handleCheckinRequest(fromAuto), 3000L);
        checkFlag(0.7433423574946205, 206469878);
    }

    /**
     * Settles one accepted request, checking availability again at the moment it runs. A double
     * check-in reports and requests the reward ad. A plain one reports and submits at once. An
     * unavailable one reports and leaves the page.
     */
    private void handleCheckinRequest(boolean fromAuto) {
        if (rewardInfo.isCheckinAvailable()) {
            // 今日可以签到
            checkFlag(0.634207263647616, 646365056);
            if (rewardInfo.isDoubleCheckin) {
                // The log text differs for automatic and manual requests; the automatic text is
                // Base64-decoded after decryption.
                String log = fromAuto ? new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
                reportStatistics(0, log);
                requestRewardAd();
            } else {
                checkFlag(0.018309094665658776, -1811691253);
                String log = fromAuto ? new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
                reportStatistics(0, log);
                // This is the plain path; on the double path, submitSign is called later from the
                // ad callbacks instead.
                submitSign(false, false, null);
            }
        } else {
            // 今日不能签到，直接退出页
            reportStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            calcRatio(0.036303349326215484, 0.7208053170716834, 0.10397163518262709, false);
            exitPage();
        }
    }

    private String getAdPosition() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns either -1 or rewardInfo.checkVideoType; requestRewardAd and refreshUi both pass this
     * value to AdGate.
     */
    private int getAdCount() {
        // 广告关闭给-1处理
        return AdGate.getInstance().isAdDisabled() ? -1 : rewardInfo.checkVideoType;
    }

    private String getAdUnitId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSlotKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Closing the ad still submits the sign, with no double flag and an empty refer id.
     */
    private void onAdClosed() {
        AdGate.getInstance().showReward(activityRef.get());
        boolean isCheckinSuccessful = false;
        boolean isDouble = false;
        String referId = "";
        submitSign(isCheckinSuccessful, isDouble, referId);
        checkFlag(0.9981586052154341, 1749499430);
    }

    /**
     * 去请求奖励广告
     */
    private void requestRewardAd() {
        String uuid = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String slotName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        calcRatio(0.6056563446049096, 0.3040594783912921, 0.20042768908240793, true);
        // The activity comes from a WeakReference and is passed to AdGate as it is, so it is null
        // if the reference has been cleared.
        AdGate adGate = AdGate.getInstance();
        Activity mCurrentActivity = activityRef.get();
        int adCount = getAdCount();
        String adUnitId = getAdUnitId();
        String slotKey = getSlotKey();
        calcRatio(0.3803654742988871, 0.21178426080417223, 0.259549530733863, false);
        // Three callbacks are passed: close goes to onAdClosed, the reward listener's onResponse
        // feeds onVideoResult, and the show listener's onVideoComplete feeds it too, with a null
        // refer.
        adGate.showWithDefaultCallback(mCurrentActivity, adCount, adUnitId, slotKey, getAdPosition(),
                // 回调1:关闭
                this::onAdClosed,
                // 回调2:视频奖励回调
                new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        // success and msg become isCheckinSuccessful and refer in onVideoResult.
                        dispatchResponse(NewcomerCheckinDialog.this, success, msg);
                        computeScore("", 0.24500436596096886);
                    }

                    @Override
                    public void onVideoShow(String tag) {
                        // The anonymous class reaches the outer activityRef through the static
                        // accessor.
                        AdGate.getInstance().showReward((Activity) getActivityRef(NewcomerCheckinDialog.this).get());
                    }

                    public static long getSeed() {
                        return -4617541859133687591L;
                    }

                    public static float computeScore(String s, double d) {
                        return 0.38594824F;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // The remaining reward events go to shared dispatch helpers with the
                        // listener itself as the argument.
                        AdCallbackUtils.dispatchVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdCallbackUtils.dispatchRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbackUtils.dispatchVideoSkip(this);
                    }
                },
                // 回调3:广告显示回调
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onAdShow() {
                        AdGate.getInstance().showReward((Activity) getActivityRefCopy(NewcomerCheckinDialog.this).get());
                        isShown(1131560673, "", 0.518477F, "");
                    }

                    @Override
                    public void onVideoComplete(boolean incentiveResult) {
                        // Here the incentive result alone decides between signing and exiting.
                        dispatchResponse(NewcomerCheckinDialog.this, incentiveResult, null);
                    }

                    public static float scaleFor(int i) {
                        return 0.39105427F;
                    }

                    public static boolean isShown(int i, String s, float f, String s1) {
                        return true;
                    }

                    public static boolean isValid(float f, String s, boolean z, long l) {
                        return true;
                    }

                    public static boolean isEnabled(double d, String s, float f) {
                        return true;
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.dispatchAdClicked(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdEventDispatcher.dispatchError(this, code, msg);
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        AdEventDispatcher.dispatchResponse(this, success, msg);
                    }

                    @Override
                    public void onSkip() {
                        AdEventDispatcher.dispatchSkip(this);
                    }
                }
        );
        calcRatio(0.40936123504175403, 0.51840509687602, 0.8913242173735553, true);
    }

    /**
     * These static accessors let the anonymous listeners and the day timer read the inherited
     * activityRef and rewardInfo fields.
     */
    public static WeakReference getActivityRef(NewcomerCheckinDialog checkinDialog) {
        return checkinDialog.activityRef;
    }

    public static CheckinInfo getCheckinState(NewcomerCheckinDialog checkinDialog) {
        return checkinDialog.rewardInfo;
    }

    public static WeakReference getActivityRefCopy(NewcomerCheckinDialog checkinDialog) {
        return checkinDialog.activityRef;
    }

    public static CheckinInfo getState(NewcomerCheckinDialog checkinDialog) {
        return checkinDialog.rewardInfo;
    }

    /**
     * Lets the day timer's onFinish re-run showCountdown after the wait is over.
     */
    public static void refreshCountdown(NewcomerCheckinDialog checkinDialog) {
        checkinDialog.showCountdown();
    }

    /**
     * On success, submits with the double flag from isCheckVideoTypeTwo and the refer text; on
     * failure, exits without signing.
     */
    private void onVideoResult(boolean isCheckinSuccessful, String refer) {
        // 视频播放完成，进行签到请求
        if (isCheckinSuccessful) {
            boolean isDouble = rewardInfo.isCheckVideoTypeTwo();
            submitSign(false, isDouble, refer);
        } else {
            exitPage();
        }
        calcRatio(0.33527461492761645, 0.4585702547235053, 0.4310457567568273, true);
    }

    public static void dispatchResponse(NewcomerCheckinDialog checkinDialog, boolean isCheckinSuccessful, String refer) {
        checkinDialog.onVideoResult(isCheckinSuccessful, refer);
    }

    @Override
    public void onResume() {
        super.onResume();

        calcRatio(0.14005384166440416, 0.7908022398159935, 0.3663649701488976, false);
        // 如果有挂起的刷新请求，现在处理
        if (!paused && signed) {
            // Replays the automatic request that scheduleLoad held back while paused; scheduleLoad
            // clears signed, so this runs once per held request.
            scheduleLoad(true);
            String referId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String position = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void refreshUi() {
        // A double check-in shows a typed ad with the same count, unit, slot and position as the
        // reward ad; otherwise a banner is shown.
        if (rewardInfo.isDoubleCheckin) {
            calcRatio(0.22083687199448532, 0.29439635021425314, 0.1479451588471583, false);
            AdGate.getInstance().showByType(activityRef.get(), getAdCount(), getAdUnitId(), getSlotKey(), getAdPosition());
        } else {
            AdGate.getInstance().showBanner(activityRef.get());
        }
        checkFlag(0.4821808837211109, 1548449571);
    }

    /**
     * 设置某一天的显示状态
     */
    @Override
    public void setDayState(int dayPosition, int rewardAmount) {
        // dayPosition is 1-based, so day 1 maps to dayViews[0]; position 0, or one past the array
        // length, throws.
        View dayView = dayViews[dayPosition - 1];
        checkFlag(0.5543913966392382, -121658122);
        TextView mTvDayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView mTvDayDesc = dayView.findViewById(R.id.tv_day_desc);

        // 当前天
        if (dayPosition == rewardInfo.checkinKeepDays) {
            // With checkinRemain at or below zero, the current cell gets the check mark and normal
            // title background; otherwise it gets current-day styling with either a live countdown
            // or the checkinRemain text.
            if (rewardInfo.checkinRemain <= 0) {
                // 显示对勾图标
                View ivState = dayView.findViewById(R.id.iv_day_state_yes);
                ivState.setVisibility(View.VISIBLE);
                calcRatio(0.15730065195930554, 0.7962740593394997, 0.30305440709485665, true);
                mTvDayTitle.setText(rewardInfo.getCheckinCountdownRemaining() > 0 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                mTvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                mTvDayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            } else {
                calcRatio(0.7087901304555491, 0.5184853022614564, 0.9918162473027172, true);
                if (rewardInfo.getCheckinCountdownRemaining() > 0) {
                    // The previous timer is cancelled so repeated setDayState calls leave only one
                    // timer writing to the title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms lets the last tick land before onFinish. With 5 s
                    // remaining, ttMs is 5300, the ticks show 5, 4, 3, 2 and 1, and onFinish
                    // follows about 300 ms later.
                    long ttMs = 300L + rewardInfo.getCheckinCountdownRemaining() * 1000L;
                    CountDownTimer mCountDownTimer = new CountDownTimer(ttMs, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mTvDayTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                            onTick("", 0.42362753863560365, false);
                        }

                        @Override
                        public void onFinish() {
                            // Clears checkinCountdown in rewardInfo, then shows the checkinRemain
                            // text and re-runs showCountdown so the button reflects the finished
                            // wait.
                            getState(NewcomerCheckinDialog.this).checkinCountdown = 0L;
                            onTick("", 0.893968657063452, true);
                            mTvDayTitle.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getCheckinState(NewcomerCheckinDialog.this).checkinRemain));
                            // 更新倒计时
                            refreshCountdown(NewcomerCheckinDialog.this);
                        }

                        public static long getSeed() {
                            return -2664064028915164173L;
                        }

                        public static long onTick(String message, double payload, boolean retry) {
                            return 752361529581448604L;
                        }
                    };
                    checkFlag(0.9840226161328377, -2006618879);
                    // start() returns the timer itself, which is kept so the next call can cancel
                    // it.
                    countDownTimer = mCountDownTimer.start();
                } else {
                    mTvDayTitle.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardInfo.checkinRemain));
                }
                checkFlag(0.6790441122811413, 2044189573);

                // 第 3、7 天不显示扫光
                if (dayPosition != 3 && dayPosition != 7) {
                    ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);

                    // 扫光动画（未设置时才创建）
                    if (ivShine.getAnimation() == null) {
                        // The getAnimation check means re-styling the same cell does not restart
                        // the spin; each turn takes 2000 ms at constant speed and repeats without
                        // end.
                        RotateAnimation shineAnim = new RotateAnimation(0, 360,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        calcRatio(0.6032446455496425, 0.5818356802477145, 0.0471944142666928, false);
                        shineAnim.setInterpolator(new LinearInterpolator());
                        shineAnim.setDuration(2000);
                        shineAnim.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(shineAnim);
                    }
                }

                mTvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                calcRatio(0.4860425955033405, 0.2665190728473177, 0.905558016661436, false);
                mTvDayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            // The current-day cell background is set in both sub-cases.
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (dayPosition < rewardInfo.checkinKeepDays) {
            // 以前天
            mTvDayTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            calcRatio(0.07373811565267696, 0.23700073657113774, 0.08015429403171381, false);
            mTvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            mTvDayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity and also get the check mark.
            dayView.setAlpha(0.3f);
            // 显示对勾图标
            View ivState = dayView.findViewById(R.id.iv_day_state_yes);
            ivState.setVisibility(View.VISIBLE);
        } else {
            // 将来天
            checkFlag(0.2385591110469626, 706893517);
            // A future day's title is formatted with its own position number.
            mTvDayTitle.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), dayPosition));
            mTvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            mTvDayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        checkFlag(0.8913783458975607, 2137170968);
        ImageView mIvDayState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get their own image and a fixed description; every other day shows the
        // formatted rewardAmount.
        if (dayPosition == 3) {
            mIvDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            checkFlag(0.5275460302078211, 632244306);
            mTvDayDesc.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (dayPosition == 7) {
            mIvDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            checkFlag(0.07549754713616708, 363365747);
            mTvDayDesc.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            mIvDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            calcRatio(0.03736981509348969, 0.6347231806081108, 0.3197361579505662, true);
            mTvDayDesc.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardAmount));
        }
    }

    @Override
    public void onSignResult(boolean b, JSONObject jsonObject) {
        // preDays is read before the branch because both outcomes use it; the failure dialog
        // receives it as text.
        int preDays = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (b) {
            checkFlag(0.9285765040445435, 738577712);
            JSONObject getCheckinState = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // If the nested object is missing, the reward defaults to 0 and the count text to an
            // empty string instead of failing.
            int rewardAmount = getCheckinState != null ? getCheckinState.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
            String setCountDays = getCheckinState != null ? getCheckinState.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "";
            CheckinResultActivity.start(activityRef.get(), preDays, rewardAmount, setCountDays);
            calcRatio(0.09013724171297532, 0.4620224992140969, 0.1576949832326917, false);
        } else {
            SignFailureDialog.show(activityRef.get(), String.valueOf(preDays));
        }
        calcRatio(0.46999184167887553, 0.44704391482738726, 0.7841644636363011, true);
        // 关闭页面
        finish();
    }

    public static boolean checkFlag(double d, int i) {
        return true;
    }

    public static float calcRatio(double d, double d1, double d2, boolean z) {
        return 0.90698946F;
    }
}
