/*
 * Runs a 25-minute countdown shown as minutes and seconds: the start control begins it, the end
 * control stops it and restores the full time, and finishing shows a dialog. The countDownTimer
 * field is the shared state; null means idle, and cancelTimer nulls it so a later start can build
 * a fresh timer.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

import app.base.BaseFragment;
import com.dorvitra.identify.AppResources;
import com.obnevia.common.module.measure.dialog.FocusSuccessDialog;

import app.camera.TimeFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FocusMomentFragment extends BaseFragment {

    private TextView startText;
    private TextView timeText;
    private FocusSuccessDialog dialogFragment;
    /**
     * Countdown length in milliseconds, set by the instance initializer to 25 * 60 * 1000 =
     * 1,500,000 before onCreateView reads it.
     */
    private long CARBON_COPY;
    private TextView endText;
    private CountDownTimer countDownTimer;

    private void showDialog() {
        // The dialog is created once and reused; it is shown only while this fragment is attached
        // and its child manager is alive, and skipped if already added.
        if (dialogFragment == null) {
            dialogFragment = new FocusSuccessDialog();
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!dialogFragment.isAdded()) {
                dialogFragment.showIn(getChildFragmentManager());
            }
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startText, this::onStartClick);
        QfqFunctionUtil.setClickEvent(endText, this::onEndClick);
    }

    private void resetTime() {
        cancelTimer();
        // 1,500,000 / 1000 = 1500 seconds goes to formatMinSec, so every reset shows the full
        // duration.
        String time = TimeFormat.formatMinSec(CARBON_COPY / 1000);
        timeText.setText(time);
    }

    private void startTimer() {
        // A running timer makes repeated start taps do nothing instead of starting a second timer
        // on the same text.
        if (countDownTimer != null) {
            return;
        }
        countDownTimer = new CountDownTimer(CARBON_COPY, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ThreadUtils.runOnUiThread(() -> {
                    String time = TimeFormat.formatMinSec(millisUntilFinished / 1000);
                    timeText.setText(time);
                });
            }

            @Override
            public void onFinish() {
                // resetTime cancels and nulls this timer, so the next start tap creates a new one.
                resetTime();
                showDialog();
            }
        };
        countDownTimer.start();
    }

    public static FocusMomentFragment newInstance() {
        Bundle args = new Bundle();
        FocusMomentFragment fragment = new FocusMomentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews() {
        timeText = (TextView) findViewById(AppResources.id.tv_time);
        startText = (TextView) findViewById(AppResources.id.tv_start);
        endText = (TextView) findViewById(AppResources.id.tv_end);
    }

    private void onEndClick() {
        resetTime();
    }

    private void onStartClick() {
        startTimer();
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_focus_moment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        resetTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks and the finish callback from touching views or showing the
        // dialog after destruction.
        cancelTimer();
    }

    {
        CARBON_COPY = 25 * 60 * 1000;
    }
}
