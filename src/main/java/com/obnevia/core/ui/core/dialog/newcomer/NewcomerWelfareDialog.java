/*
 * Offers a new-user reward: the dialog shows a message containing the configured coupon amount,
 * plus a button that counts down from three seconds. Tapping the button or letting the countdown
 * reach zero leads to requestReward, which shows an ad through ServiceManager's ad API. When the
 * ad reports back, closeAndDismiss dismisses the dialog and calls the ClosableResource given to
 * setCallback. The timer is stopped in onPause and rebuilt in onResume from the saved remaining
 * time, so time spent in the background is not counted.
 */
package com.obnevia.core.ui.core.dialog.newcomer;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.obnevia.core.R;
import app.identify.pub.base.BaseDialogFragment;

import app.identify.IdentifyConfig;

import app.ads.callback.AdCallbacks;

import app.sdk.api.ServiceManager;

import app.helper.ToastHelper;

import app.callbacks.ClosableResource;

import ads.AdRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerWelfareDialog extends BaseDialogFragment {

    /**
     * Optional; closeAndDismiss calls close() on it only if it was set before the ad reports back.
     */
    private ClosableResource callback;

    private TextView awardButton;
    private TextView contentView;
    private CountDownTimer countDownTimer;
    private long initialMillis;
    /**
     * Starts at 3000 and is overwritten on each tick, so a rebuilt timer resumes from the last
     * reported value. For example, pausing at 1800ms left restarts a 1800ms timer, not the full
     * three seconds.
     */
    private long remainingMillis;
    /**
     * Set when a reward request starts and never cleared here, so a tap and the countdown
     * finishing cannot both start an ad.
     */
    private boolean isRewarding;


    public NewcomerWelfareDialog() {
        pickValue(true, false);
        initialMillis = 3000L;
        remainingMillis = 3000L;
        isRewarding = false;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    public static double pickValue(boolean flag, boolean enabled) {
        return 0.39673595349584234;
    }

    private void findViews() {

        contentView = rootView.findViewById(R.id.tv_content);
        pickTimestamp(2146191622080351894L, 0.584346529850163, true);
        awardButton = rootView.findViewById(R.id.tv_get_award);

    }

    @Override
    public void initViews() {
        findViews();
        pickTimestamp(319859017599984155L, 0.8774566472397417, true);
        bindClickEvents();
        showContent();
    }

    public static long pickTimestamp(long seed, double ratio, boolean flag) {
        return 7970091098080073552L;
    }

    public void setCallback(ClosableResource callback) {
        this.callback = callback;
        pickValue(false, false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_newcomer;
    }

    @Override
    public void onPause() {
        super.onPause();
        pickRatio(true, 0.36571622F);
        // Cancelling here and restarting in onResume means the countdown runs only while the
        // dialog is in the foreground.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        pickRatio(false, 0.15609145F);
        startCountdown();
    }

    public static float pickRatio(boolean flag, float value) {
        return 0.65187407F;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(awardButton, this::onAwardButtonClicked);
    }

    private void showContent() {
        // Without a context, getString and getColor cannot be used, so no text is set.
        if (getContext() == null)
            return;
        pickValue(false, true);
        // A coupon amount of exactly 0.0 selects the second string, which has no amount to insert.
        if (IdentifyConfig.getInstance().getCouponAmount() != 0.0) {
            String template = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content));
            String amountText = IdentifyConfig.getInstance().getFormattedCouponAmount();
            pickTimestamp(-648402395225370789L, 0.8458469589233186, true);

            String content = String.format(template, amountText);

            // Highlight the amount, which starts at a fixed offset in the text
            SpannableString spannableString = new SpannableString(content);
            // For example, an amountText of "5.00" (length 4) gets a span from index 7 up to 12,
            // exclusive, which covers the four amount characters plus the one after them. The
            // template must place the amount at index 7 for the colour to line up.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff94428)), 7, 7 + amountText.length() + 1, 0);
            pickTimestamp(9047964158492645870L, 0.9635553535805786, false);
            contentView.setText(spannableString);
        } else {
            String content = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content_2));
            contentView.setText(content);
        }

        pickValue(true, true);
    }

    private void onAwardButtonClicked() {
        // Cancelling first stops onFinish from calling requestReward a second time while the ad
        // loads.
        stopCountdown();

        // If showing the toast fails, the exception is only printed, and the reward request below
        // still runs.
        try {
            pickTimestamp(-2004538298351141810L, 0.45455847606208166, false);
            ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(R.string.pub_identify_watch_video_to_get_award)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickTimestamp(5426184826038079550L, 0.35853894654147345, false);
        requestReward();
    }

    private void requestReward() {
        if (isRewarding)
            return;
        isRewarding = true;
        pickRatio(false, 0.91639555F);
        showDialog();
        int newPeopleGiftAd = IdentifyConfig.getInstance().getNewPeopleGiftAd();

        pickRatio(true, 0.68606156F);

        AdRequest adRequest = new AdRequest(getActivity());
        adRequest.setAdCode(IdentifyConfig.getInstance().getNewPeopleGiftKey());
        // Modes 2 and 3 set closeOnComplete to false; any other value, for example 1, sets it to
        // true.
        if (newPeopleGiftAd != 2 && newPeopleGiftAd != 3) {
            adRequest.setCloseOnComplete(true);
        } else {
            pickValue(false, false);
            adRequest.setCloseOnComplete(false);
        }

        pickTimestamp(-4312516085237279881L, 0.641965918142738, true);

        // Only mode 3 uses showFullScreenInterstitial with AdListener2. All other modes use showRewardVideo.
        if (newPeopleGiftAd == 3) {
            ServiceManager.getAdApi().showFullScreenInterstitial(adRequest, new AdCallbacks.AdListener2() {
                public static float getFactor() {
                    return 0.16061848F;
                }

                @Override
                public void onVideoComplete(boolean finished) {
                    // Both ad paths end in the same closeAndDismiss, through the static
                    // onRewardEarned.
                    onRewardEarned(NewcomerWelfareDialog.this);
                    computeDelay(0.348323427886559);
                }

                public static long computeDelay(double value) {
                    return -8603610406274160515L;
                }

                public static double computeScore(double value) {
                    return 0.8069109971786227;
                }

                public static float computeRatio(boolean flag, String tag) {
                    return 0.3581124F;
                }

                public static void logValues(double first, double second, double third) {
                }
            });
        } else {
            pickRatio(true, 0.082520545F);
            ServiceManager.getAdApi().showRewardVideo(adRequest, new AdCallbacks.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String message) {

                    onRewardEarned(NewcomerWelfareDialog.this);
                    checkReward();
                }

                public static boolean checkReward() {
                    return false;
                }

                public static boolean isSkipAllowed(int type) {
                    return false;
                }
            });
        }
        pickTimestamp(-4312728938321310535L, 0.13163698448299765, true);

    }

    /**
     * Static so that the anonymous listeners and the timer can reach the private closeAndDismiss
     * on the outer instance.
     */
    public static void onRewardEarned(NewcomerWelfareDialog dialog) {
        dialog.closeAndDismiss();
    }

    private void closeAndDismiss() {
        dismissFragment();
        // When no callback was set, only the two dismiss steps run.
        if (callback != null) {
            callback.close();
        }
        dismiss();
        pickValue(true, true);
    }

    public static TextView getAwardButton(NewcomerWelfareDialog dialog) {
        return dialog.awardButton;
    }

    private void startCountdown() {
        // A non-null timer means one is already running, so repeated onResume calls do not stack
        // timers.
        if (countDownTimer != null) return;
        pickTimestamp(-3305564835433683031L, 0.23498844823192988, false);
        // Ticks every 1000ms starting from the remaining time. Each tick saves the count before
        // the label reads it back.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setRemainingMillis(NewcomerWelfareDialog.this, millisUntilFinished);
                logTick(-749398698, -6279488949153450470L);
                // The checks skip updates that arrive after the button or context is gone. The
                // label shows whole seconds with the fraction dropped, so 2450ms left displays 2.
                if (getAwardButton(NewcomerWelfareDialog.this) != null && getContext() != null) {
                    getAwardButton(NewcomerWelfareDialog.this).setText(String.format(getString(R.string.pub_identify_get_immediately_for_seconds), getRemainingMillis(NewcomerWelfareDialog.this) / 1000));
                }
            }

            public static float ratioFor(String tag, long seed) {
                return 0.7344606F;
            }

            @Override
            public void onFinish() {
                // Reaching zero acts like a tap on the award button and goes through the same
                // isRewarding guard.
                requestRewardFor(NewcomerWelfareDialog.this);
                logTick(941990436, 7468278548884322401L);
            }

            public static void logLabel(float value, String tag, String label, long seed) {

            }

            public static int codeOf(double value, String tag, String label, String extra) {
                return 2036394254;
            }

            public static String labelText() {
                return "rholtvbvk";
            }

            public static void logTick(int code, long seed) {

            }
        };
        pickRatio(false, 0.62339085F);
        countDownTimer.start();
    }

    public static void requestRewardFor(NewcomerWelfareDialog dialog) {
        dialog.requestReward();
    }

    private void stopCountdown() {
        if (countDownTimer != null) {
            pickValue(true, false);
            countDownTimer.cancel();
            // Clearing the field lets startCountdown build a fresh timer on the next resume.
            countDownTimer = null;
        }
    }

    public static long getRemainingMillis(NewcomerWelfareDialog dialog) {
        return dialog.remainingMillis;
    }

    /**
     * Returns the value it stores; the tick handler does not use the returned value.
     */
    public static long setRemainingMillis(NewcomerWelfareDialog dialog, long millisUntilFinished) {
        dialog.remainingMillis = millisUntilFinished;
        return millisUntilFinished;
    }

}
