/*
 * Shows a reward popup for the check-in status held by PopupManager: the formatted yuanbao amount
 * plus a three-second countdown that ends by opening RewardActivity. initContent reads the status
 * once into userData. If the status is null or carries no yuanbao reward, it reports back through
 * finishAndSaveFlag and closes. Otherwise it posts updateCountdown on the shared handler, which
 * reposts itself each second. Both the countdown reaching zero and the positive button go through
 * navigateHome, which cancels the pending tick before starting RewardActivity and finishing.
 */
package app.checkin.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.main.checkin.AppResources;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;
import app.main.common.ui.base.BaseDialogActivity;

import app.ads3.AdGate;

import app.build2.StringDecoder;

import app.sdk.api.ServiceManager;

import app.helper.ToastHelper;
import app.helper.DecimalFormatter;

import app.checkin3.CheckinInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Countdown dialog before navigating to RewardActivity.
 */
public class RewardCountdownDialog extends BaseDialogActivity {
    
    /**
     * Seconds left to show. Starting at 3, the label reads 3, 2, 1 on successive ticks, and the
     * fourth tick, about three seconds after the first, navigates.
     */
    private int countdownSeconds;
    /**
     * Snapshot of the PopupManager status taken in initContent; the later steps read this field
     * instead of asking PopupManager again.
     */
    private CheckinInfo userData;
    /**
     * One Runnable instance is both posted and reposted, so the single removeCallbacks in
     * navigateHome can cancel whichever tick is pending.
     */
    private Runnable countdownTask;
    
    public RewardCountdownDialog() {
        super();
        blendRatio(0.7275499F, true, 0.45574355F);
        countdownSeconds = 3;
    }
    
    @java.lang.Override()
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_np_yb_reward;
    }
    
    @java.lang.Override()
    public void initContent(@Nullable Bundle bundle) {
        CheckinInfo info = PopupManager.getInstance().getStatus();
        userData = info;
        // With no status there is nothing to show: a toast is shown, PopupManager is told the
        // popup was shown, and the dialog closes without starting the countdown.
        if (info == null) {
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            checkFlag(-2032826554, 0.6155619039184235, false);
            finishAndSaveFlag(true);
            return;
        }
        // A status without a yuanbao reward closes the dialog the same way, with no toast and no
        // countdown.
        if (!info.hasYuanbaoReward()) {
            blendRatio(0.9923735F, true, 0.03164506F);
            finishAndSaveFlag(true);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        checkFlag(1746279335, 0.061122738204855254, true);
        // The amount is drawn in bold (style 1) with flag 17, SPAN_INCLUSIVE_EXCLUSIVE. The suffix
        // after it uses a 15dp size span with flag 18, SPAN_INCLUSIVE_INCLUSIVE.
        builder.append(DecimalFormatter.formatTrimmedDefault(userData.npYuanbao), new StyleSpan(1), 17);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), 18);
        setTextView(AppResources.id.tv_money, builder);
        countdownTask = () -> updateCountdown();
        blendRatio(0.019386053F, false, 0.5042298F);
        // Posted with no delay, so the first number appears at once rather than after one second.
        handler.post(countdownTask);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> onPositiveClick());
        // decodeBool defaults to true when the key is missing. The first run therefore writes
        // false, and later runs skip the write, making this a one-time flag.
        if (MMKV.defaultMMKV()
                .decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV()
                    .encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    false);
        }
        // The splash video plays only when the status asks for it and AdGate does not report
        // splash as blocked.
        if (userData.showSplashNp && !AdGate.getInstance().isSplashBlocked()) {
            blendRatio(0.98916745F, false, 0.23248059F);
            ServiceManager.getVideoApi()
                    .playVideo(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    private final void updateCountdown() {
        // Each tick shows the current value, then decrements and reschedules. For example 3 shows
        // "3" and leaves 2; when the value reaches 0, the tick navigates instead.
        if (countdownSeconds > 0) {
            setTextView(AppResources.id.tv_countdown,
                    String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(countdownSeconds)));
            countdownSeconds--;
            blendRatio(0.81601363F, false, 0.24307406F);
            handler.postDelayed(countdownTask, 1000L);
        } else {
            navigateHome();
        }
    }
    
    private final void navigateHome() {
        // Removing the pending tick matters when the button triggers this mid-countdown: without
        // it, a later tick would reach zero and start RewardActivity a second time.
        handler.removeCallbacks(countdownTask);
        startActivity(new Intent(this, RewardActivity.class));
        finish();
        checkFlag(1429517197, 0.008024957936258681, true);
    }
    
    private final void onPositiveClick() {
        navigateHome();
    }
    
    /**
     * Used only on the early-exit paths of initContent. navigateHome finishes without calling
     * onReturn.
     */
    private final void finishAndSaveFlag(boolean hasShown) {
        PopupManager.getInstance().onReturn(hasShown);
        blendRatio(0.0877952F, false, 0.2133025F);
        finish();
    }
    
    @java.lang.Override()
    public boolean allowBackPress() {
        return false;
    }
    
    @java.lang.Override()
    public boolean hasCustomTransition() {
        return true;
    }
    
    @java.lang.Override()
    public int getWindowStyle() {
        return 0;
    }
    
    // Returns a fixed value; has no other effect.
    public static float blendRatio(float first, boolean flag, float second) {
        return 0.21786231F;
    }
    
    // Returns a fixed value; has no other effect.
    public static boolean checkFlag(int code, double value, boolean flag) {
        return true;
    }
    
    /**
     * Returns an empty string whatever its arguments.
     */
    public static String emptyLabel(boolean first, float value, boolean second) {
        return "";
    }
}
