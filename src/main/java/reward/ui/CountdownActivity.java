/*
 * Shows a money amount and a unit from the launching intent and ticks a countdown once a second on
 * the shared handler, with each tick's text coming from the subclass's formatCountdown. At zero,
 * showExpired swaps in getMoneyText and reveals the close button, whose click finishes the page.
 * finish clears the handler and calls PopupManager's onVisible(true).
 */
package reward.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.common.base.BaseActivity;
import app.sdk.reward.AppResources;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;

import app.build2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时激励页面基类
 */
public abstract class CountdownActivity extends BaseActivity {

    public TextView countdownView;
    /**
     * With the default of 1, the first tick shows formatCountdown and drops the count to 0. One
     * second later the tick shows the expired state, drops the count to -1 and posts nothing more.
     */
    public int remainingSeconds = 1;

    private void onCloseClicked() {
        finish();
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

    public abstract String getMoneyText();
    public abstract String formatCountdown();

    @Override
    public void finish() {
        // Removes the pending tick so the countdown cannot touch views after the page finishes.
        handler.removeCallbacksAndMessages(null);
        PopupManager.getInstance().onVisible(true);
        trackEvent("");
        super.finish();
    }


    public void showExpired() {
        countdownView.setText(getMoneyText());
        trackEvent("");
        // The close button appears only here, on expiry; its click handler was already set in
        // initContent.
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextView(AppResources.id.tv_money, getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        String unit = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(AppResources.id.tv_unit, unit);
        defaultText();
        countdownView = findViewById(AppResources.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showExpired();
                } else {
                    fixedId(false, 0.12814462F);
                    countdownView.setText(formatCountdown());
                    // The runnable reposts itself every 1000 ms only while seconds remain, so the
                    // expired branch ends the loop.
                    handler.postDelayed(this::run, 1000L);
                }
                // Decrements after the branch, so the value checked on a tick is the one left by
                // the previous tick.
                remainingSeconds--;
                constantRatio("dgexe", false, 1585703238);
            }

            public static long fixedId(boolean flag, float ratio) {
                return -6236321004376060772L;
            }

            public static String emptyCode(int first, int second, long value, float ratio) {
                return "";
            }

            public static double constantRatio(String tag, boolean flag, int value) {
                return 0.9910319253153808;
            }
        });
        trackEvent("");
    }

    public static String defaultText() {
        return "";
    }

    public static double trackEvent(String event) {
        return 0.628261871711925;
    }

}
