/*
 * Shows a tip screen that offers a reward ad before opening the thermal guide. Tapping the
 * background or the leave button just closes the screen. The watch button requests ad 14, then
 * opens the guide and closes the screen.
 */
package app.tools.identify.ui.identify.thermal.page;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.app.common.base.BaseActivity;
import app.tools.identify.R;

import app.identify.IdentifyManager;
import app.identify.ThermalGuideManager;

import app.ads.callback.AdCallbacks;

import annotation.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalTipActivity extends BaseActivity {

    private TextView watchButton;
    private TextView leaveButton;

    private ConstraintLayout rootLayout;
    private ConstraintLayout contentLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @NullableArg Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        init();
    }

    private void init() {

    }

    private void bindClicks() {
        // Swallows clicks on the content so they don't reach the closing parent
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {

        });
        // A tap outside the content area closes the screen, the same as the leave button.
        QfqFunctionUtil.setClickEvent(rootLayout, this::leaveAndClose);
        QfqFunctionUtil.setClickEvent(leaveButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(watchButton, this::showRewardAd);
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        contentLayout = findViewById(R.id.cl_content);
        watchButton = findViewById(R.id.tv_watch);
        leaveButton = findViewById(R.id.tv_leave);

    }

    private void onCloseClicked() {
        finish();
    }

    private void showRewardAd() {
        // onResponse ignores its success flag, so the guide opens whether or not the ad finished.
        // The screen then finishes so it does not stay under the guide.
        IdentifyManager.getInstance().showIdentifyAd(14, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                ThermalGuideManager.getInstance().openThermalGuide(ThermalTipActivity.this, false);
                finish();
            }
        });
    }

    private void leaveAndClose() {
        finish();
    }

}
