/*
 * Shows a blind-box dialog whose open button rotates in a loop and counts down from three seconds,
 * opening the box by itself when the count runs out. The countdown starts in onResume and stops in
 * onPause. countdownMillis carries the remaining time between the two, so a paused dialog resumes
 * where it stopped. Opening by click or by timeout goes through closeDialog, which notifies the
 * ClosableResource, cancels the timer and dismisses; the close button cancels and dismisses
 * without notifying. onDestroy resets the countdown and tears down the animation and any delayed
 * restart.
 */
package app.module.common.identify.common.ui.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.identify.pub.base.BaseDialogFragment;
import app.module.common.R;

import androidx.annotation.Nullable;

import app.callbacks.ClosableResource;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述: 稀有盲盒
 */
@Deprecated
public class RareBoxDialog extends BaseDialogFragment {
    private static final String TAG = RareBoxDialog.class.getSimpleName();
    private ImageView closeView;
    private TextView openView;
    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown in milliseconds, updated on every tick and set back to 3000 only by
     * resetCountdown.
     */
    private long countdownMillis = 3000L;
    private ClosableResource listener;

    private Handler handler;

    public RareBoxDialog() {
    }

    /**
     * 绑定View
     */
    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        openView = rootView.findViewById(R.id.tv_time);
    }


    private void startCountDown() {
        // Cancelling first keeps at most one timer alive, so repeated onResume calls never leave
        // two timers ticking.
        if (countDownTimer != null) {
            cancelCountDown();
        }
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onFinish() {
                // A timeout counts as opening the box: it logs its own event and then notifies the
                // listener, just like a click on the open button.
                QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "Severalseconds_openBtn").send();
                closeDialog();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                // Rounds the remaining time up to whole seconds for display, so 2400 ms shows 3
                // and 900 ms shows 1. For any non-negative value the shown number is at least 1.
                long millis = (millisUntilFinished / 1000) + 1;
                openView.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), millis));
            }
        };
        countDownTimer.start();
    }


    private void startRotation() {
        startRotateAnimation();
    }


    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 设置监听
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(openView, () -> {
            onOpenClick();
        });
    }

    /**
     * Unlike closeDialog, this path does not call the listener.
     */
    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "chestPopup_closeBtn").send();
        cancelCountDown();
        dismiss();
    }

    private void onOpenClick() {
        QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "openBtn").send();
        closeDialog();
    }

    private synchronized void closeDialog() {
        if (listener != null) {
            listener.close();
        }
        cancelCountDown();
        dismiss();
    }

    private void resetCountdown() {
        countdownMillis = 3000L;
        cancelCountDown();
    }

    private void startRotateAnimation() {
        Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);
        // With endless repeats the rotation keeps spinning; if it does end, the listener below
        // restarts it after one second.
        rotateAnim.setRepeatCount(Animation.INFINITE);
        openView.startAnimation(rotateAnim);
        openView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (handler == null) {
                    // Created lazily and then reused, so onDestroy can remove every pending
                    // restart in one call.
                    handler = new Handler();
                }
                handler.postDelayed(() -> {
                    openView.startAnimation(animation);
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    public void setListener(ClosableResource listener) {
        this.listener = listener;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        startRotation();
    }

    @Override
    public void onPause() {
        // Cancelling here freezes countdownMillis at the last tick, so onResume restarts with the
        // time that was left.
        cancelCountDown();
        super.onPause();
    }

    @Override
    public void onResume() {
        startCountDown();
        super.onResume();
    }

    @Override
    public void onDismiss(@NonNull @Nullable DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        resetCountdown();
        // The listener is removed before cancel so that ending the animation cannot post another
        // delayed restart.
        if (openView != null && openView.getAnimation() != null) {
            openView.getAnimation().setAnimationListener(null);
            openView.getAnimation().cancel();
        }
        if (handler != null) {
            // Drops any restart still queued, so startAnimation is not called after the dialog is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
