/*
 * Shows a reward result whose amount and unit come from string extras of the launching Intent. A
 * countdown button ticks down once per second on the shared handler. While counting, the button
 * has a dark background. When the count runs out, showResult switches it to the normal background,
 * reveals the close icon and makes the button clickable. Both click handlers call finish, which is
 * overridden to report onReturn(true) to PopupManager, so each close reports back. The static
 * accessors let the anonymous Runnable read and decrement the dialog's fields.
 */
package app.checkin.result;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.checkin.AppResources;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;
import app.main.common.ui.base.BaseDialogActivity;

import app.build2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseDialogActivity {
    /**
     * Set in initContent and used by showResult, so showResult depends on initContent having run
     * first.
     */
    private TextView countdownView;
    /**
     * Starts at 1. The first tick shows "1" and decrements to 0; the next tick, one second later,
     * sees 0, calls showResult and decrements to -1 without reposting.
     */
    private int countdownSeconds;
    
    public RewardResultDialog() {
        super();
        constantSeed();
        countdownSeconds = 1;
    }
    
    // Returns the current value, then decrements it.
    public static int decrementCountdown(RewardResultDialog dialog) {
        // Called at the end of every tick, including the final one, so the field ends below zero.
        return dialog.countdownSeconds--;
    }
    
    public static TextView getCountdownView(RewardResultDialog dialog) {
        return dialog.countdownView;
    }
    
    public static int getCountdownSeconds(RewardResultDialog dialog) {
        return dialog.countdownSeconds;
    }
    
    @java.lang.Override()
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }
    
    @java.lang.Override()
    public void initContent(@Nullable Bundle bundle) {
        setTextView(AppResources.id.tv_money,
                getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        constantSeed();
        setTextView(AppResources.id.tv_unit,
                getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        (countdownView = (TextView) findViewById(AppResources.id.tv_countdown))
                .setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> onCloseClick());
        scaleFactor(0.20610571F, 0.21108812F);
        // Ticks once per second until the countdown runs out, then shows the result.
        handler.post(new Runnable() {
            @java.lang.Override()
            public void run() {
                // The check comes before the display, so a count of 0 is never shown as a number.
                if (RewardResultDialog.getCountdownSeconds(RewardResultDialog.this) <= 0) {
                    RewardResultDialog.this.showResult();
                } else {
                    RewardResultDialog.getCountdownView(RewardResultDialog.this)
                            .setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            Integer.valueOf(RewardResultDialog.getCountdownSeconds(RewardResultDialog.this))));
                    progressRatio(0.22138388510846174, true, 9154909033347243254L);
                    // Reposts this same tick logic through a method reference after one second.
                    // The chain stops only when the zero branch skips the repost.
                    RewardResultDialog.this.handler.postDelayed(this::run, 1000L);
                }
                // Runs on both branches, after the check and the display.
                RewardResultDialog.decrementCountdown(RewardResultDialog.this);
            }

            public static int primaryCode(boolean flag, float value) {
                return 76936677;
            }

            public static int secondaryCode(boolean flag, float value) {
                return -1102805377;
            }

            public static void noop(boolean flag) {}

            public static long timestampSeed(double first, boolean flag, double second) {
                return -7916245536672595437L;
            }

            public static float progressRatio(double value, boolean flag, long seed) {
                return 0.7515798F;
            }
        });
        constantSeed();
    }
    
    private final void onCloseClick() {
        finish();
    }
    
    public void showResult() {
        countdownView.setText(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        constantSeed();
        countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
        // 0 is View.VISIBLE, revealing the close icon only once the countdown is over.
        findViewById(AppResources.id.iv_close).setVisibility(0);
        // The countdown view only becomes clickable here, so it cannot close the dialog while
        // counting.
        QfqFunctionUtil.setClickEvent(countdownView, () -> onCountdownClick());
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
    
    private final void onCountdownClick() {
        finish();
    }
    
    @java.lang.Override()
    public void finish() {
        // Every close, from the icon or from the button, passes through here, so PopupManager is
        // always told the popup was shown before the activity finishes.
        PopupManager.getInstance().onReturn(true);
        super.finish();
        scaleFactor(0.7841185F, 0.1942581F);
    }
    
    // Returns a fixed value; has no other effect.
    public static long constantSeed() {
        return 2976865755822352016L;
    }
    
    // Returns a fixed value; has no other effect.
    public static float scaleFactor(float first, float second) {
        return 0.4040901F;
    }
}
