/*
 * Shows a seven-day check-in dialog that reads state from the inherited rewardInfo, draws the day
 * tiles, a red-packet button, a normal sign button and a scrolling broadcast line, then runs a
 * check-in through ads and server calls. onDataReady binds the two buttons and starts the
 * broadcast loop and button refresh; the buttons, or an auto countdown on the shared handler, lead
 * to tryRedPacket or trySign. The red-packet path goes throttleSubmit, startCheckIn, a reward
 * video, onRewardResult and submitSign. onSignResult shows a result dialog whose redeem choice
 * plays another video and ends in submitSignRequest. Every failure or decline path calls exitPage.
 */
package app.checkin.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import reward.ui.CheckInActivity;
import app.checkin.result.VideoRewardActivity;
import app.reward.newcomer.AppResources;

import app.ads3.AdGate;

import app.build2.StringDecoder;

import app.ads.callback.AdCallbacks;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

import app.ads.callbacks.AdEventCallback;
import app.ads.callbacks.AdEventCallbackById;

import app.helper.ScreenUtils2;
import app.helper.ToastHelper;
import app.helper.RequestBuilder;

import request.AdParams;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Depends on inherited state (rewardInfo, handler, pendingTask, currentDay, paused, signed,
 * adShown, activityRef, dayViews, countDownTimer); the auto countdowns and the onResume retry all
 * share pendingTask and signed.
 */
public class CheckInDialog extends CheckInActivity {


    /**
     * Bound in onDataReady, so the refresh methods that use these buttons must not run before
     * that.
     */
    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Holds the last posted broadcast refresh so the next call can cancel it and only one loop
     * stays queued on the handler.
     */
    private Runnable refreshRunnable;

    /**
     * Random delay in seconds, 2 to 5, before the broadcast text is rebuilt.
     */
    private int refreshIntervalSec;


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindDayViews() {
        // Adds the info line under the day tiles on top of the base layout: hidden, a fixed text,
        // or a live countdown.
        super.bindDayViews();

        TextView tvCheckInInfo = findViewById(AppResources.id.tv_check_in_info);
        long countdownSec = rewardInfo.getCheckinCountdownRemaining();
        // The line is hidden only when the countdown is over and check-ins remain; it shows a
        // fixed text when none remain, and a countdown otherwise.
        if (countdownSec <= 0 && rewardInfo.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (rewardInfo.checkinRemain <= 0) {
                tvCheckInInfo.setText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            } else {
                // Cancels any running timer first so repeated binds never leave two timers writing
                // to the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick at the full second count; for 5 seconds
                // left the timer runs 5300 ms and ticks about every 1000 ms.
                countDownTimer = new CountDownTimer(countdownSec * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int sec = (int) millisUntilFinished / 1000;
                        tvCheckInInfo.setText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}) + formatTime(sec));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before refreshViews lets the button refresh see a
                        // check-in as available again.
                        rewardInfo.checkinCountdown = 0;
                        refreshViews();
                    }
                }.start();
            }
        }
    }


    @Override
    public void onDataReady() {
        // Both buttons are looked up here, after the data is ready, and refreshViews depends on
        // these fields.
        redPacketButton = (ImageButton) findViewById(AppResources.id.btn_red_packet);
        normalButton = (Button) findViewById(AppResources.id.btn_normal);
        // Starts the self-rescheduling broadcast loop; each call queues the next one.
        refreshBroadcastText();
        refreshViews();
    }

    /**
     * Builds a six-letter token and a three-digit number, picks one of eight texts by a random
     * bucket, colours that text in the line, and reschedules itself.
     */
    private void refreshBroadcastText() {
        Random random = new Random();
        String letters = "";

        // Math.random() * 26 + 'a' gives a char from 'a' to 'z' each pass.
        for (int i = 0; i < 6; i++) {
            letters += (char) (Math.random() * 26 + 'a');
        }
        // nextInt(899) returns 0 to 898, so digits ranges from 100 to 998.
        int digits = 100 + random.nextInt(899);

        String type;
        // remainder is an int from 0 to 99, so the fractional bounds below act as integer
        // cut-offs.
        int remainder = random.nextInt(100);

        // Bucket sizes out of 100: 0–15 is 16, 16–23 is 8, 24–32 is 9, 33–41 is 9, 42–61 is 20,
        // 62–70 is 9, 71–80 is 10 and 81–99 is 19.
        if (remainder <= 15) {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        } else if (remainder <= 23.75) {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        } else if (remainder <= 32.5) {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        } else if (remainder <= 41.25) {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        } else if (remainder <= 61.25) {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        } else if (remainder <= 70) {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        } else if (remainder <= 80) {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        } else {
            type = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        }


        String broast_str = StringDecoder.decrypt(  new byte[]{}, new byte[]{}) + letters + digits + StringDecoder.decrypt(  new byte[]{}, new byte[]{}) + type + StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStr = new SpannableStringBuilder(broast_str);
        // The span start is a fixed offset, so the colour lands on the chosen type only while the
        // text before it is exactly 14 chars long.
        int start = 14;
        int end = start + type.length();
        spannableStr.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(AppResources.id.broastTv, spannableStr);


        // nextInt(4) gives 0 to 3, so the next rebuild comes 2 to 5 seconds later.
        refreshIntervalSec = 2 + random.nextInt(4);


        // Removing the old runnable first keeps a single pending refresh even when this method is
        // entered again before the last one fires.
        if(refreshRunnable != null){
            handler.removeCallbacks(refreshRunnable);
        }
        // The lambda is stored in refreshRunnable as it is posted, so the next call can remove it.
        handler.postDelayed(refreshRunnable = ()->{
            refreshBroadcastText();
        }, refreshIntervalSec*1000);
    }


    /**
     * 刷新红包按钮和签到按钮
     */
    private void refreshViews() {
        updateRedPacketButton();
        updateSignButton();
    }


    /**
     * 更新红包按钮视图
     */
    private void updateRedPacketButton() {
        // If the red packet is not to be shown, the method returns before any click handler is
        // set.
        if (!rewardInfo.isDisplayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        // An available check-in gets the sign background and a pulsing animation; otherwise the
        // button shows the other background with no animation.
        if (rewardInfo.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // Auto check-in seeds currentDay with 5 as a seconds counter for
            // tryRedPacketCountdown, which then taps the button itself.
            if (rewardInfo.isAutoCheckin) {
                currentDay = 5;
                // Saving the task in pendingTask lets tryRedPacket remove it once a tap, manual or
                // automatic, happens.
                handler.post(pendingTask = () -> tryRedPacketCountdown());
            }
        } else {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        // The click handler is set on both branches, so an unavailable state still leads to
        // tryRedPacket, which then exits the page.
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }


    /**
     * Loops a pulse on the view: scale 1.0 to 1.1 around its centre and alpha 1.0 to 0.9, each 500
     * ms, reversing forever.
     */
    private void animScaleIn(View target) {
        if (target == null) return;

        // ====== 1. 缩放动画：放大发光 ======
        ScaleAnimation scale = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);

        // ====== 2. 透明度动画：渐隐渐现 ======
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(Animation.RESTART);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        // ====== 3. 组合动画 ======
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);

        // ====== 4. 执行动画 ======
        target.clearAnimation(); // 确保之前的动画清除掉
        target.startAnimation(set);
    }

    /**
     * 更新普通签到按钮视图
     */
    private void updateSignButton() {
        // Hidden when check-in is off, or when the red packet is shown but no check-in is
        // available, so at most the "more" state appears on the red-packet button.
        if (!rewardInfo.isCheckin || (rewardInfo.isDisplayRpBtn && !rewardInfo.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Next to the red packet this button is a plain text link with no background; the text
        // includes checkinFromGeneral when it is above zero.
        if (rewardInfo.isDisplayRpBtn) {
            normalButton.setBackground(null);
            if (rewardInfo.checkinFromGeneral > 0) {
                normalButton.setText(String.format(  StringDecoder.decrypt( new byte[]{}, new byte[]{}), rewardInfo.checkinFromGeneral));
            } else {
                normalButton.setText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            }
        } else {
            // Without a red packet this button is the main action: "more" background when
            // unavailable, pulsing sign background when available.
            if (!rewardInfo.isCheckinAvailable()) {
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // Same five-tick auto countdown as the red packet, but ending in trySign; only one
                // of the two is set up, since this branch runs only when the red packet is not
                // shown.
                if (rewardInfo.isAutoCheckin) {
                    currentDay = 5;
                    handler.post(pendingTask = () -> tickAutoSignCountdown());
                }
            }
            normalButton.setText(null);
        }

        // The layout params are cast to LinearLayout.LayoutParams, so the button must sit in a
        // LinearLayout; the margin is 2 dp below a red packet and 18 dp alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = ScreenUtils2.dpToPx(this, rewardInfo.isDisplayRpBtn ? 2 : 18);
        normalButton.setLayoutParams(params);

        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onSignClick);
    }


    private void onSignClick() {
        trySign(false);
    }

    private void onRedPacketClick() {
        tryRedPacket(false);
    }

    private String getAdSlotId() {
        return StringDecoder.decrypt(  new byte[]{}, new byte[]{});
    }

    private String getAdPlacement() {
        return StringDecoder.decrypt(  new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when AdGate reports ads disabled, otherwise the video type from rewardInfo; both
     * claimReward and the video requests use this.
     */
    private int getAdType() {
        return AdGate.getInstance().isAdDisabled() ? -1 : rewardInfo.checkVideoType;
    }

    private String getAdExtra() {
        return StringDecoder.decrypt(  new byte[]{}, new byte[]{});
    }

    private String getDialogTag() {
        return StringDecoder.decrypt(  new byte[]{}, new byte[]{});
    }

    // ==================== 签到核心方法 ====================

    /**
     * 发起红包签到请求
     *
     * @param autoClick 是否自动点击
     */
    private void tryRedPacket(boolean autoClick) {
        // While paused an automatic tap is only noted in signed so onResume can replay it; a
        // manual tap while paused is dropped.
        if (paused) {
            if (autoClick) signed = true;
            return;
        }
        // Clearing signed here stops onResume from replaying a tap that is now being handled.
        signed = false;

        // Stops any auto countdown so it cannot fire a second tap after this one.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // Each branch reports a statistic with type 0; only an available check-in goes on to the
        // throttled flow, the other exits.
        if (rewardInfo.isCheckinAvailable()) {
            reportStatistics(0, StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            throttleSubmit();
        } else {
            reportStatistics(0, StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            exitPage();
        }
    }

    /**
     * 红包签到倒计时逻辑
     */
    private void tryRedPacketCountdown() {
        // Fires the tap when the counter reaches 0 or once adShown is set; from 5 that is five
        // one-second steps after the first post.
        if (currentDay <= 0 || adShown) {
            tryRedPacket(true);
            return;
        }
        currentDay--;
        // Re-posts the same task stored in pendingTask, so removing pendingTask stops the whole
        // countdown.
        handler.postDelayed(pendingTask, 1000);
    }

    /**
     * 发起普通签到请求
     *
     * @param autoClick 是否自动点击
     */
    private void trySign(boolean autoClick) {
        // Same pause rule as tryRedPacket: automatic taps wait for onResume, manual ones are
        // dropped.
        if (paused) {
            if (autoClick) {
                signed = true;
            }
            return;
        }
        signed = false;

        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // With no check-in available the normal button only closes the page.
        if (!rewardInfo.isCheckinAvailable()) {
            exitPage();
            return;
        }


        // Shows the reward ad and reports the tap, automatic or manual, before submitting a plain
        // sign with no extra data.
        AdGate.getInstance().showReward(activityRef.get());
        reportStatistics(0, autoClick ? StringDecoder.decrypt(  new byte[]{}, new byte[]{}) : StringDecoder.decrypt(  new byte[]{}, new byte[]{}));

        submitSign(false, false, null);

    }

    // ==================== 签到回调方法 ====================


    @Override
    public void onResume() {
        super.onResume();
        // Replays a tap deferred while paused, choosing the flow by whether the red packet is
        // displayed; the retry runs only if paused is false at this point.
        if (!paused && (signed)) {
            if (rewardInfo.isDisplayRpBtn) {
                tryRedPacket(true);
            } else {
                trySign(true);
            }
        }
    }

    /**
     * Counterpart of tryRedPacketCountdown for the normal button, ending in trySign(true).
     */
    private void tickAutoSignCountdown() {
        if (currentDay <= 0 || adShown) {
            trySign(true);
            return;
        }
        currentDay--;
        handler.postDelayed(pendingTask, 1000);
    }

    @Override
    public void onSignResult(boolean success, JSONObject result) {
        // Hides the dialog content so only the result dialog is seen from here on.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);
        // keepDays is read in both branches and passed to the dialog as its amount.
        int keepDays = result.optInt(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject resp = result.optJSONObject(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            // With no nested object, ver falls back to "" and amount to 0, and both still go to
            // the dialog and its callback.
            String ver = resp != null ? resp.optString(StringDecoder.decrypt(  new byte[]{}, new byte[]{})) : "";
            int amount = resp != null ? resp.optInt(StringDecoder.decrypt(  new byte[]{}, new byte[]{})) : 0;



            // The success dialog's callback gets the tag of the user's choice; handleRedeemResult
            // compares it with the redeem tag.
            CheckinResultDialog.launch(
                    activityRef.get(),
                    new AdParams()
                            .setTitle(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setAmount(keepDays)
                            .setTag(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setDesc(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setConfirmText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setCancelText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setType(1)
                            .setCoin(amount)
                            .setBtnText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setAutoDismiss(true)
                            .setCloseable(true),
                    getClassName(),
                    value -> handleRedeemResult(ver, keepDays, value)
            );
        } else {
            // On failure every choice, whatever its tag, ends in onAdSkipped and so in exitPage.
            CheckinResultDialog.launch(
                    activityRef.get(),
                    new AdParams()
                            .setTitle(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setAmount(keepDays)
                            .setTag(getDialogTag())
                            .setConfirmText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setCancelText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                            .setType(1)
                            .setCloseable(true),
                    getClassName(),
                    value -> onAdSkipped(value)
            );
        }
    }

    /**
     * Only the fixed redeem tag goes on to the reward video and a statistic with keepDays; any
     * other tag closes the page.
     */
    private void handleRedeemResult(String ver, int keepDays, String tag) {
        String redeemTag = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
        if (redeemTag.equals(tag)) {
            claimReward(ver);
            reportStatistics(keepDays, StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
        } else {
            exitPage();
        }
    }

    /**
     * The tag is not read; every skip closes the page.
     */
    private void onAdSkipped(String skipTag) {
        exitPage();
    }

    @Override
    public void setDayState(int day, int amount) {
        // day is 1-based, from 1 to 7, and indexes dayViews at day - 1.
        View itemView = dayViews[day - 1];
        TextView tvDayTitle = itemView.findViewById(AppResources.id.tv_day_title);
        ImageView ivDayBg = itemView.findViewById(AppResources.id.iv_day_bg);
        // Day 7 and day 3 are the special tiles: larger title backgrounds for day 7, special
        // artwork for both, and no coin text for either.
        boolean isSunday = day == 7;

        if (day != 3 && !isSunday) {
            TextView tvDayCoin = itemView.findViewById(AppResources.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(amount));
        }

        // Each tile falls into one of three states by comparing its day with checkinKeepDays.
        int continuousDay = rewardInfo.checkinKeepDays;

        // Example with checkinKeepDays 3: if check-ins remain, day 3 is the green current tile,
        // days 4–7 are orange and days 1–2 gray; if none remain, day 3 is gray too.
        if (day == continuousDay && rewardInfo.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isSunday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}) + rewardInfo.checkinRemain + StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            LottieAnimationView lv = itemView.findViewById(AppResources.id.lv_day);
            // Starting the Lottie only when it is not already running keeps repeated refreshes
            // from restarting it.
            if (!lv.isAnimating()) {
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(LottieDrawable.INFINITE);
            }

            int ivDayBgResId;
            if (isSunday) {
                ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
            } else {
                if (day == 3) {
                    ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
                } else {
                    ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
                }
            }
            ivDayBg.setImageResource(ivDayBgResId);

        } else if (day > continuousDay) {
            tvDayTitle.setText(String.format(  StringDecoder.decrypt( new byte[]{}, new byte[]{}), day));
            tvDayTitle.setBackgroundResource(isSunday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            int ivDayBgResId;
            if (day == 7) {
                ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
            } else if (day == 3) {
                ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
            } else {
                ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            }
            ivDayBg.setImageResource(ivDayBgResId);
        } else {
            // Past days, and the current day once no check-ins remain, get a fixed title and gray
            // artwork.
            tvDayTitle.setText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(isSunday ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);


            int ivDayBgResId;
            if (day == 7) {
                ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
            } else if (day == 3) {
                ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
            } else {
                ivDayBgResId = AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
            }
            ivDayBg.setImageResource(ivDayBgResId);
        }
    }

    /**
     * Public entry for a finished reward video; it reaches onRewardResult with a null message.
     */
    public void onRewardVideoFinished(boolean success) {
        handleRewardVideoResult(success);
    }

    private void handleRewardVideoResult(boolean success) {
        onRewardResult(success, null);
    }

    //最外层层面代理
    public void onRedeemFinished(String ver, boolean success) {
        // Public entry for a finished redeem step; success submits the sign request with ver,
        // failure shows a toast and closes.
        handleSignResult(ver, success);
    }

    @Override
    public void refreshUi() {
    }

    private void handleSignResult(String ver, boolean success) {
        if (success) {
            submitSignRequest(ver);
        } else {
            ToastHelper.showCenterToast(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
            exitPage();
        }
    }

    /**
     * 领取奖励：播放激励视频后提交签到
     *
     * @param taskId 签到请求参数
     */
    private void claimReward(String taskId) {
        // The close callback and onResponse(true) both lead to submitSignRequest with the same
        // taskId; onResponse(false) shows a toast and exits.
        AdGate.getInstance().showWithDefaultCallback(activityRef.get(), getAdType(), StringDecoder.decrypt(  new byte[]{}, new byte[]{}), StringDecoder.decrypt(  new byte[]{}, new byte[]{}), getAdExtra(),
                () -> onRewardVideoClosed(taskId),
                new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onVideoShow(String adId) {
                        AdGate.getInstance().showBanner(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            submitSignRequest(taskId);
                        } else {
                            ToastHelper.showCenterToast(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
                            exitPage();
                        }
                    }
                }, new AdEventCallbackById(this, taskId));
    }

    /**
     * Shows the banner before submitting, the same as the video's onVideoShow.
     */
    private void onRewardVideoClosed(String taskId) {
        AdGate.getInstance().showBanner(activityRef.get());
        submitSignRequest(taskId);
    }

    /**
     * 以 2 秒节流发起签到流程。
     */
    private void throttleSubmit() {
        // The 2000 ms throttle under a fixed key keeps fast repeated taps from starting several
        // check-in flows.
        QfqFunctionUtil.throttle(  StringDecoder.decrypt( new byte[]{}, new byte[]{}), () -> {
            startCheckIn();
        }, 2000);
    }


    /**
     * 签到流程：展示视频并上报结果。
     */
    private void startCheckIn() {
        // When no video type is set the flow skips video and signs at once after showing a banner.
        if (rewardInfo.isCheckVideoTypeUnset()) {
            //不播放视频 直接转普通签
            AdGate.getInstance().showBanner(activityRef.get());
            submitSign(false, false, null);
        } else {
            // Shows an ad by type, then after a 2 s delay asks for the reward video whose result
            // goes to onRewardResult.
            AdGate.getInstance().showByType(activityRef.get(), getAdType(), getAdPlacement(), getAdSlotId(), getAdExtra());

            handler.postDelayed(this::requestRewardVideo, 2000);

            String txt_catch = "";
            // Day 4 and day 7 use fixed texts; any other day uses the coin amount for that day, or
            // a fallback when it is zero or less.
            if (rewardInfo.checkinKeepDays == 4) {
                txt_catch = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
            } else if (rewardInfo.checkinKeepDays == 7) {
                txt_catch = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
            } else {
                // The list is 0-based, so keepDays 2 reads index 1; keepDays must be from 1 to the
                // list size.
                int coins = rewardInfo.checkinCoinList.get(rewardInfo.checkinKeepDays - 1);
                if (coins > 0) {
                    txt_catch = String.format(  StringDecoder.decrypt( new byte[]{}, new byte[]{}), coins);
                } else {
                    txt_catch = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
                }
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the reward activity opens without a
            // transition.
            intent.addFlags(65536);
            intent.putExtra(StringDecoder.decrypt(  new byte[]{}, new byte[]{}), txt_catch);
            startActivity(intent);
        }
    }

    /**
     * Passes false and null to showWithCallback and routes the result through onRewardResult, so a
     * finished video signs with its message.
     */
    private void requestRewardVideo() {
        AdGate.getInstance().showWithCallback(activityRef.get(), getAdType(), getAdPlacement(), getAdSlotId(), getAdExtra(), false, null,
                new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onVideoShow(String adId) {
                        AdGate.getInstance().showBanner(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        onRewardResult(success, msg);
                    }
                }, new AdEventCallback(this));
    }

    /**
     * 广告播完后，若成功则提交普通签到，否则退出页面。
     *
     * @param success 是否看完广告
     * @param msg     结果
     */
    private void onRewardResult(boolean success, String msg) {
        // Success submits a sign carrying the video's message; failure closes the page.
        if (success) {
            submitSign(false, false, msg);
        } else {
            exitPage();
        }
    }

    /**
     * 广告播放成功后调用签到接口。
     *
     * @param taskId 签到请求参数
     */
    private void submitSignRequest(String taskId) {
        // Sends taskId to the platform base URL; a server error shows its message and closes,
        // success shows a result dialog only for a positive amount.
        RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(), StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(  new byte[]{}, new byte[]{}), taskId)
                .request(new AdApi.AdCallback<JSONObject>() {
                    // Used as the result dialog's callback: any choice closes the page.
                    private void onRequestFailed(String tag) {
                        exitPage();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onServerError(int code, String msg, JSONObject data) {
                        ToastHelper.showCenterToast(msg);
                        exitPage();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A missing response is treated as amount 0 and goes to the toast-and-exit
                        // path.
                        int amount = response != null ? response.optInt(StringDecoder.decrypt(  new byte[]{}, new byte[]{})) : 0;
                        if (amount > 0) {
                            String title, hint;
                            // Above 10000 the amount is shown divided by 10000 as a float, so
                            // 25000 becomes 2.5 with its own hint; smaller amounts are shown as
                            // they are.
                            if (amount > 10000) {
                                title = String.format(Locale.getDefault(), StringDecoder.decrypt( new byte[]{}, new byte[]{}), amount / 10000f);
                                hint = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
                            } else {
                                title = String.format(Locale.getDefault(), StringDecoder.decrypt( new byte[]{}, new byte[]{}), amount);
                                hint = StringDecoder.decrypt(  new byte[]{}, new byte[]{});
                            }
                            CheckinResultDialog.launch(
                                    activityRef.get(),
                                    new AdParams()
                                            .setTitle(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                                            .setMessage(title)
                                            .setHint(hint)
                                            .setTag(getDialogTag())
                                            .setConfirmText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                                            .setCancelText(StringDecoder.decrypt(  new byte[]{}, new byte[]{}))
                                            .setType(1)
                                            .setCloseable(true),
                                    getClassName(),
                                    tag -> onRequestFailed(tag)
                            );
                        } else {
                            // Zero or negative amounts end with a toast and closing the page, with
                            // no dialog.
                            ToastHelper.showCenterToast(StringDecoder.decrypt(  new byte[]{}, new byte[]{}));
                            exitPage();
                        }
                    }
                });

    }
}
