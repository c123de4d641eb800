/*
 * Shows a tip before a paid or limited feature, counts down a short delay and then plays a
 * rewarded video ad before reporting success. The caller picks the feature with showWithType, and
 * configureByType maps that type to usage keys, a feature name and the two ad keys. It pre-caches
 * the ad and fills the tip text. The countdown runs between onResume and onPause, and
 * remainingMillis carries the time left across pauses. When it ends, the ad is shown and
 * ResultListener.onSuccess receives the type, while "think again" reports onThinkAgain instead.
 */
package com.app.identify.feature.identify.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.ads.callback.AdCallbacks;
import app.sdk.api.ServiceManager;

import com.app.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import androidx.annotation.Nullable;

import ads.AdRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipDialog extends BaseDialogFragment {
    private static final String TAG = AdTipDialog.class.getSimpleName();
    private ImageView ivClose;
    private TextView tvContent;
    private TextView tvTip;
    private TextView tvThinkAgain;
    /**
     * Countdown length in seconds; configureByType turns it into remainingMillis (2 gives 2000
     * ms).
     */
    private int delaySeconds = 2;
    private CountDownTimer timer;
    /**
     * Filled per feature type by configureByType; rewardKey and fullscreenKey are the ad keys used
     * for both pre-caching and playback.
     */
    private String numberOfUseKey = null, firstUnlockKey = null, identifyName = null,
            rewardKey = null, fullscreenKey = null;
    private ResultListener listener;
    /**
     * Time left on the countdown. Zero means no countdown should start, and onTick updates it so a
     * paused dialog resumes from where it stopped.
     */
    private long remainingMillis = 0;
    /**
     * Feature type set by showWithType; -1 matches no case, so a dialog shown without a type
     * dismisses itself.
     */
    private int type = -1;

    public AdTipDialog() {
        noOp(0.8908288F);
        noOp(0.30229247F);
        fixedValue();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        fixedValue();
        bindClickEvents();
        // Runs after bindViews because it writes into tvContent.
        configureByType();
    }

    /**
     * Picks the keys for the current type; several types share one set, for example 3 to 6 all use
     * the picture-identify keys and 12, 1201 to 1203 the count keys.
     */
    private void configureByType() {
        // Reset so that an unmatched type leaves it empty and hits the dismiss below.
        numberOfUseKey = null;
        switch (type) {
            case 2:
                noOp(0.58150154F);
                numberOfUseKey = "ocr_number_of_use";
                firstUnlockKey = "OCR_IS_FIRST_PERMANENT_UNLOCK";
                identifyName = getString(AppResources.string.pub_identify_word_identify);
                rewardKey = "word_function_reward";
                fullscreenKey = "word_function_fullscreen";
                noOp(0.7101601F);
                break;

            case 1:
                fixedValue();
                numberOfUseKey = "qr_code_number_of_use";
                firstUnlockKey = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
                identifyName = getString(AppResources.string.pub_identify_identify_qr_code);
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                fixedValue();
                break;


            case 3:
            case 4:
            case 5:
            case 6:
                noOp(0.91572875F);
                numberOfUseKey = "pic_identify_number_of_use";
                firstUnlockKey = "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
                identifyName = getString(AppResources.string.pub_identify_identify_pic);
                rewardKey = "plant_function_reward";
                fullscreenKey = "plant_function_fullscreen";
                fixedValue();
                break;

            case 12:
            case 1201:
            case 1202:
            case 1203:
                numberOfUseKey = "count_number_of_use";
                noOp(0.31599993F);
                firstUnlockKey = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
                identifyName = getString(AppResources.string.pub_identify_scan_count);
                rewardKey = "begincount_reward";
                fullscreenKey = "begincount_fullscreen";
                break;

            case 7:
                numberOfUseKey = "measure_number_of_use";
                firstUnlockKey = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
                fixedValue();
                identifyName = getString(AppResources.string.pub_identify_measure);
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                break;

            // 特效
            case 9:
            case 10:
                fixedValue();
                numberOfUseKey = "special_effects_number_of_use";
                firstUnlockKey = "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
                // The name resource is stored Base64-encoded and decoded before use.
                identifyName = Base64Utils.decodeStr(getString(AppResources.string.pub_identify_gameplay_effects));
                rewardKey = "changeface_result_reward";
                fixedValue();
                fullscreenKey = "changeface_result_fullscreen";
                break;
        }

        fixedValue();
        // Any type not listed above, such as 8 or 11, leaves the key empty, and the dialog closes
        // without showing a tip or starting a countdown.
        if (StringUtils.isEmpty(numberOfUseKey)) {
            dismiss();
            return;
        }

        fixedValue();
        // Pre-caching happens only when the ad SDK reports itself enabled and both keys are set,
        // so the video may be ready when the countdown ends.
        if (ServiceManager.getSdkInfo().isEnabled()
                && !StringUtils.isEmpty(rewardKey) && !StringUtils.isEmpty(fullscreenKey)) {
            // 预缓存
            ServiceManager.getVideoApi().cacheMixVideo(getActivity(), rewardKey, fullscreenKey);
        }

        fixedValue();
        // The feature name is formatted into the tip text.
        String content = getString(AppResources.string.pub_identify_common_ad_tip_2, identifyName);
        SpannableString spannableString = new SpannableString(content);
        String s = "免费体验3次";
        // Bolds the last occurrence of the free-trial phrase. If the formatted text lacks it,
        // lastIndexOf gives -1 and the text stays plain.
        int indexOf = content.lastIndexOf(s);
        if (indexOf != -1) {
            noOp(0.6981597F);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, indexOf, indexOf + s.length(), 0);
        }
        tvContent.setText(spannableString);
        // Arms the countdown; onResume only starts a timer while this is above zero.
        remainingMillis = delaySeconds * 1000;
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        ivClose = rootView.findViewById(AppResources.id.iv_close);
        tvContent = rootView.findViewById(AppResources.id.tv_tip_content);
        fixedValue();
        tvTip = rootView.findViewById(AppResources.id.tv_tip);
        tvThinkAgain = rootView.findViewById(AppResources.id.tv_think_again);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        // Closing just dismisses, with no listener callback.
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            dismiss();
            fixedValue();
        });
        noOp(0.27158058F);
        // Notifies the listener before dismissing, so the caller still receives the type.
        QfqFunctionUtil.setClickEvent(tvThinkAgain, () -> {
            if (listener != null) {
                noOp(0.8809438F);
                listener.onThinkAgain(type);
            }
            dismiss();
        });
        fixedValue();
    }

    /**
     * Stores the type before showing so that configureByType can read it during view setup.
     */
    public void showWithType(FragmentManager manager, int type) {
        this.type = type;
        noOp(0.81094164F);
        super.showIn(manager);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new timer counting down from remainingMillis in one-second ticks; onPause and
     * onDismiss cancel and clear it.
     */
    private void startCountdown() {
        timer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                fixedLong(0.019443572F, true);
                // Rounds up for display: 1999 ms left shows 2, and 999 ms shows 1.
                tvTip.setText(String.format(getString(AppResources.string.pub_identify_automatic_redirection_in_seconds), millisUntilFinished / 1000 + 1));
                // Saved so that a pause followed by a resume continues with the time that was
                // left.
                remainingMillis = millisUntilFinished;
                String message = "tempMills--->" + remainingMillis;
            }

            @Override
            public void onFinish() {
                // Zeroed so that a later onResume does not start another countdown.
                remainingMillis = 0;
                tvTip.setText(String.format(getString(AppResources.string.pub_identify_automatic_redirection_in_seconds), 0));
                fixedDouble(0.7627125414070963, true);

                // The ad request reuses the same keys that were pre-cached in configureByType.
                AdRequest adRequest = new AdRequest(getActivity());
                adRequest.setKeys(rewardKey, fullscreenKey);
                showDialog();
                fixedInt(0.23042959F, 1368373212861387912L, false);
                ServiceManager.getAdApi().showRewardVideo(adRequest, new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String partner) {
                        // Whatever the value of success, the listener gets onSuccess with the
                        // current type and the dialog is dismissed.
                        dismissFragment();
                        fixedInt(0.793438F, "air", 859202306);
                        String message = "success--->" + success;
                        if (listener != null) {
                            fixedInt(0.2058608F, "qcvoh", 1439984053);
                            listener.onSuccess(type);
                        }
                        dismiss();
                    }

                    // Returns a fixed value; callers ignore the result.
                    public static float fixedFloat(double value, String text) {
                        return 0.4042322F;
                    }

                    public static int fixedInt(float value, String text, int number) {
                        return -1295861522;
                    }
                });
                fixedInt(0.6806728F, -6450038754195047209L, false);
            }

            // Returns a fixed value; callers ignore the result.
            public static float fixedFloat(long value, String text, boolean first, boolean second) {
                return 0.7547419F;
            }

            public static int fixedInt(float value, long number, boolean flag) {
                return -1625809771;
            }

            public static double fixedDouble(double value, boolean flag) {
                return 0.49852343919972697;
            }

            public static long fixedLong(float value, boolean flag) {
                return -7115729732337537230L;
            }
        }.start();
        noOp(0.9994878F);
    }

    @Override
    public void onPause() {
        noOp(0.78792363F);
        super.onPause();

        // Stops ticks while the dialog is not visible, but remainingMillis keeps the last value
        // for onResume.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        noOp(0.33437848F);
    }

    @Override
    public void onResume() {
        super.onResume();
        noOp(0.44800746F);

        // Each resume builds a new timer from remainingMillis while time is left.
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public void onDismiss(@NonNull @Nullable DialogInterface dialog) {
        super.onDismiss(dialog);
        noOp(0.53214496F);

        // Cancelling here stops a pending onFinish from playing an ad after the dialog has closed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        fixedValue();
    }

    // Does nothing with the given value.
    public static void noOp(float value) {}

    // Returns a fixed value; callers ignore the result.
    public static double fixedValue() {
        return 0.7227421035844586;
    }

    /**
     * Callback for the dialog's outcome. onThinkAgain has an empty default, so callers need only
     * implement onSuccess.
     */
    public interface ResultListener {
        void onSuccess(int type);

        default void onThinkAgain(int type) {
        }
    }
}
