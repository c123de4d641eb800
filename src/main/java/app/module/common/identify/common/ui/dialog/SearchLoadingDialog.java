/*
 * Shows a transparent loading dialog that dismisses itself after 2000 ms spent resumed. A
 * CountDownTimer started in onResume records the remaining time on each one-second tick. onPause
 * cancels the timer so the next resume continues from that remainder, and onDestroy resets it to
 * the full 2000 ms. Any dismissal, by the timer or otherwise, cancels the timer and closes the
 * session passed to setSession.
 */
package app.module.common.identify.common.ui.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import app.identify.pub.base.BaseDialogFragment;
import app.scanner.identify.AppResources;

import androidx.annotation.Nullable;

import app.callbacks.ClosableResource;

public class SearchLoadingDialog extends BaseDialogFragment {

    private static final String TAG = SearchLoadingDialog.class.getSimpleName();
    private CountDownTimer countDownTimer;
    /**
     * Time left before auto-dismiss, carried across pause and resume. It changes only on ticks, so
     * a pause 1.5 s in resumes with about 1000 ms left.
     */
    private long remainingMillis = 2000;
    private ClosableResource session;

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void initViews() {
        // Nothing to initialize
    }

    private void resetTimer() {
        remainingMillis = 2000;
        cancelTimer();
    }

    private void startTimer() {
        // Cancels any running timer so two timers never both count down to dismiss the dialog.
        if (countDownTimer != null) {
            cancelTimer();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getTheme() {
        return AppResources.style.pub_identify_transparent_style;
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        startTimer();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        resetTimer();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @Nullable DialogInterface dialog) {
        // Stops the timer so it cannot call dismiss again after this dismissal, then releases the
        // session if one was set.
        cancelTimer();
        if (session != null) {
            session.close();
        }
        super.onDismiss(dialog);
    }

    public void setSession(ClosableResource session) {
        this.session = session;
    }
}
