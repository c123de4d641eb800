/*
 * Shows a check-in reward result screen as an activity, driven by a JSON payload passed in the
 * launching intent. launch stores the caller's ResultCallback in CallbackRegistry under an id that
 * travels in the intent. returnResult later dispatches the chosen code to that id and finishes.
 * initContent parses the payload, and renderContent fills the title, the reward amount and the
 * feed ad, then sets up either a multiplied-reward button or a countdown button. Button and close
 * clicks go through requestReward, which either returns at once or first plays a reward video when
 * reporting is active.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import ad.feed.view.FeedAdView;
import com.example.app.common.base.BaseActivity;
import app.core.newcomer.AppResources;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;

import app.ads3.AdGate;
import app.ads3.CallbackRegistry;

import app.build2.StringDecoder;

import app.ads.callback.ResultCallback;

import app.sdk.api.ServiceManager;

import app.ads.callbacks.RewardAdCallback;

import request.AdParams;
import vendor.sdk.checkin.module.dialog.DismissibleDialog;
import ads.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity implements DismissibleDialog {
    /**
     * Parsed intent payload. It stays null if parsing fails, and in that case initContent finishes
     * before renderContent can read it.
     */
    private JSONObject data;
    /**
     * True only when PopupManager has a status whose activate flag is set. It routes close and
     * countdown clicks through a reward video and triggers a video preload.
     */
    private boolean needReport;
    /**
     * Seconds before the close button or the final button label appears. It defaults to 3 and may
     * be overridden by the payload.
     */
    private int countdown = 3;
    private String target;
    private String countdownText, doneText;
    private boolean closeVisible;
    /**
     * Reward multiplier from the ad button config. It is zero when that config is absent, which
     * selects the countdown layout instead of the multiplied button.
     */
    private int multiple;

    public CheckinResultDialog() {
        blendWeights("", 4336623502339468822L, 0.25467813F, 0.6849911919368308);
    }

    /**
     * The callback is registered before the activity starts, so the id placed in the intent
     * already resolves when returnResult dispatches it.
     */
    public static void launch(Activity activity, AdParams adParams, String callbackId, ResultCallback callback) {
        CallbackRegistry.register(callbackId, callback);
        scaleRatio(0.16737753F);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adParams.toString());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
        baseRatio();
    }

    /**
     * No callback id is put in the intent, so returnResult finds an empty id and only finishes.
     */
    public static void launchWithoutCallback(Activity activity, AdParams adParams) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        baseRatio();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adParams.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }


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

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        try {
            // A missing or malformed payload is caught here and leaves data null.
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            baseRatio();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (data == null) {
            finish();
            return;
        }
        renderContent();

    }

    public void renderContent() {
        if (PopupManager.getInstance() != null && PopupManager.getInstance().getStatus() != null) {
            scaleRatio(0.49365556F);
            needReport = PopupManager.getInstance().getStatus().activate;
        }
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        LinearLayout layoutPositive = findViewById(AppResources.id.btn_positive);
        scaleRatio(0.7589057F);
        View closeButton = findViewById(AppResources.id.iv_close);

        setTextView(AppResources.id.tv_title,
                data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // Display settings are read from a primary key, with a second key as fallback. If both are
        // absent, the defaults for countdown, close visibility and texts stay in place.
        JSONObject displaySection = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (displaySection == null) {
            displaySection = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        blendWeights("", -5971250484671686833L, 0.68516695F, 0.6879549379720235);
        if (displaySection != null) {
            // A missing countdown falls back to 3 seconds. The close button starts visible only
            // for a value of exactly 1.
            countdown = displaySection.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            closeVisible = displaySection.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownText = displaySection.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            baseRatio();
            doneText = displaySection.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            target = displaySection.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        blendWeights("", -8610213360583201694L, 0.6890369F, 0.4441391780221752);
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            handleClose();
        });

        // A flag of 1 builds a styled coin amount; any other value shows a plain text field
        // instead.
        boolean coinType = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped so the prefix check below sees the first real character.
        String amountText = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        baseRatio();
        if (coinType) {
            String unitText = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder coinDisplay = new SpannableStringBuilder();
            if (!amountText.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                coinDisplay.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            baseRatio();
            coinDisplay.append(amountText);
            // The unit is appended with a 20dp absolute size span; flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            coinDisplay.append(unitText, new AbsoluteSizeSpan(20, true), 18);
            setTextView(AppResources.id.tv_reward, coinDisplay);
        } else {
            setTextView(AppResources.id.tv_reward,
                    data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        }
        blendWeights("", 4616175983585188884L, 0.42504966F, 0.5376100525817432);

        JSONObject adButton = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        multiple = adButton != null ? adButton.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
        // With a positive multiple, the button shows the ad label and the multiplier, and the
        // video icon shows only when its flag is 1. Clicking the button sends the ad button's
        // code.
        if (multiple > 0) {
            scaleRatio(0.67188096F);
            findViewById(AppResources.id.iv_video).setVisibility(adButton.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(adButton.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            setTextView(AppResources.id.tv_multiple, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            layoutPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            scaleRatio(0.31802326F);
            // If the close button starts hidden, it is revealed after countdown seconds; for
            // example, 3 gives a 3000 ms delay. A countdown of zero or less leaves it hidden in
            // this branch.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> {
                    closeButton.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(layoutPositive, () -> {
                handleButtonAction(adButton);
            });
        } else {
            blankLabel(0.8906902F);
            // Otherwise the button counts down once per second on the dark background. With
            // countdown 3 it shows 3, 2 and 1 at 0, 1 and 2 seconds. At about 3 seconds it shows
            // the close button, switches to the done text and the light background, and only then
            // becomes clickable.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositive.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdownText, countdown));
                        recordTick(0.23096397646783418, true);
                        layoutPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // Re-posting this same runnable drives the next tick. The decrement just
                        // before it ensures the else branch is eventually reached.
                        handler.postDelayed(this, 1000);
                    } else {
                        closeButton.setVisibility(View.VISIBLE);
                        revealRatio(true);
                        tvPositive.setText(doneText);
                        layoutPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(layoutPositive, () -> {
                            requestReward(target);
                        });
                    }
                    tickToken(621088056, 4262786586541738180L, 0.85927814F, 0.9554047425588128);
                }

                public static void recordTick(double progress, boolean active) {}

                public static boolean isTickAllowed(boolean first, boolean second, int count, boolean third) {
                    return true;
                }

                public static double revealRatio(boolean shown) {
                    return 0.02359885745400414;
                }

                public static long tickToken(int seed, long stamp, float ratio, double weight) {
                    return 5448282094891618414L;
                }
            });
        }
        scaleRatio(0.9532958F);
        String adCode = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean codeMatches = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adCode);
        // The feed ad gets its code in every case except when the code equals the fixed value and
        // AdGate says ads should be skipped.
        if (!AdGate.getInstance().shouldSkipAd() && codeMatches || !codeMatches) {
            FeedAdView feedAdView = findViewById(AppResources.id.qfq_feed);
            scaleRatio(0.9568115F);
            feedAdView.setAdCode(adCode);
        }
        // With reporting active, a reward video is preloaded before any click can request one in
        // requestReward.
        if (needReport) {
            scaleRatio(0.9825216F);
            ServiceManager.getVideoApi().preloadVideo(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the ad button's own code to requestReward. This path is only wired when multiple is
     * positive, so a non-empty code returns at once.
     */
    private void handleButtonAction(JSONObject config) {
        String code = config.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        requestReward(code);
    }

    /**
     * Closing sends an empty code, so it returns at once only when reporting is off; otherwise a
     * reward video is shown first.
     */
    private void handleClose() {
        requestReward("");
    }

    /**
     * Returns the code directly when it is non-empty and multiple is positive, or whenever
     * reporting is off. Otherwise it shows a non-cached reward video and passes this dialog, as a
     * DismissibleDialog, together with the code to RewardAdCallback.
     */
    private void requestReward(String defaultCode) {
        if (!TextUtils.isEmpty(defaultCode) && multiple > 0 || !needReport) {
            returnResult(defaultCode);
        } else {
            baseRatio();
            ServiceManager.getAdApi().showRewardVideo(
                    new AdRequest(activityRef.get())
                            .setAdCode(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setAutoCache(false),
                    new RewardAdCallback(this, defaultCode));
        }
    }

    /**
     * Reads the callback id back from the intent. A missing or empty id skips dispatch, and the
     * activity finishes either way.
     */
    private void returnResult(String target) {
        String callbackId = "";
        if (getIntent() != null) {
            callbackId = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        blendWeights("", 3773172926036043608L, 0.745528F, 0.5710221501250015);
        if (!TextUtils.isEmpty(callbackId)) {
            CallbackRegistry.dispatch(callbackId, target);
        }
        finish();
    }

    /**
     * DismissibleDialog entry point. The success flag and message are ignored, and only the target
     * reaches returnResult.
     */
    public void dismissWithResult(String target, boolean success, String message) {
        closeWithResult(target, success, message);
    }

    private void closeWithResult(String target, boolean success, String message) {
        returnResult(target);
    }

    // The helpers below return fixed values and have no effect on behaviour.
    public static String blankLabel(float ratio) {
        return "";
    }

    public static float baseRatio() {
        return 0.027190208F;
    }

    public static double blendWeights(String tag, long seed, float ratio, double weight) {
        return 0.529657515809911;
    }

    public static double scaleRatio(float ratio) {
        return 0.33063926091423235;
    }

}
