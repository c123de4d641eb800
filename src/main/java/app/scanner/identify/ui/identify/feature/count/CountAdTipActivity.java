/*
 * Shows a prompt before counting that either plays a reward ad or lets the user back out, and
 * reports the choice to the caller through the activity result. initContent finds the two
 * clickable views before binding their handlers, so both fields are set before any click can
 * arrive. Each path first sends a scanCount_function statistics event with its own button
 * description, then sets result 701 after the count button or 702 after the think-again button,
 * and finishes.
 */
package app.scanner.identify.ui.identify.feature.count;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.app.common.base.BaseActivity;
import app.scanner.identify.AppResources;

import app.identify.IdentifyManager;

import app.ads.callback.AdCallbacks;

import app.sdk.api.ServiceManager;

import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识别-计数-观看广告提示弹框
 */

public class CountAdTipActivity extends BaseActivity {

    private TextView thinkAgainView;

    private ConstraintLayout operationLayout;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        initViews();
        bindListeners();
        init();

    }

    private void init() {

    }

    private void bindListeners() {
        // The whole operation layout, not only a child view inside it, acts as the count button.
        QfqFunctionUtil.setClickEvent(operationLayout, this::onScanClicked);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onCloseClicked);
    }

    private void initViews() {
        operationLayout = findViewById(AppResources.id.cl_operation);
        thinkAgainView = findViewById(AppResources.id.tv_think_again);
    }

    /**
     * 点击立即计数按钮
     */
    private void onScanClicked() {

        QfqStatistics qfqStatistics = QfqStatistics.create("scanCount_function");
        qfqStatistics.params("scanCount_function_desc", "viewBtn")
                .send();
        // Without an ad API the page returns 701 at once.
        if (ServiceManager.getAdApi() != null) {//广告见API非空
            // The callback sets 701 whatever success flag and response it receives, so the caller
            // gets the same result whether or not the ad completed. The page stays open until the
            // ad API calls back.
            IdentifyManager.getInstance().showIdentifyAd(12, this, new AdCallbacks.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String response) {
                    setResult(701);
                    finish();
                }

            });
        } else {
            setResult(701);
            finish();
        }
    }

    /**
     * 点击想一想按钮
     */
    private void onCloseClicked() {
        QfqStatistics qfqStatistics = QfqStatistics.create("scanCount_function");
        qfqStatistics.params("scanCount_function_desc", "closeBtn")
                .send();
        // The result code 702 lets the caller tell a dismissal apart from the 701 sent by the
        // count path.
        setResult(702);
        finish();
    }
}
