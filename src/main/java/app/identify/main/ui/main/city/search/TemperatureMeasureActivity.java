/*
 * Runs a temperature-measure screen: a camera preview, a scan image that slides up and down, and a
 * measure button. Tapping the button logs an event and shows a loading dialog. After one second,
 * checkAndProceed closes the dialog, then either requests a reward ad or opens
 * TemperatureResultActivity, depending on whether the ad SDK is enabled. The lifecycle methods
 * pause and restart the scan animation and the pending timeout. They also start the camera preview
 * on resume and release it on stop, so leaving the screen neither navigates away nor holds the
 * camera.
 */
package app.identify.main.ui.main.city.search;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base64.Base64TextView;
import com.example.app.common.base.BaseActivity;
import app.module.common.view.widget.camera.CameraView;
import app.pub.identify.R;
import com.obnevia.common.module.common.dialog.loading.ContentDialogFragment;
import com.obnevia.app.feature.app.dialog.weather.LocationPermissionDialog;

import app.identify.IdentifyManager;

import app.ads.callback.AdCallbacks;

import app.sdk.api.ServiceManager;

import androidx.annotation.NonNull;

import ads.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureMeasureActivity extends BaseActivity {

    private static final String pageName = "TemperatureMeasure";

    private CameraView cameraView;
    private ImageView closeIcon;
    private TextView temperatureText;
    private ImageView scanView;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private Base64TextView watchAdTip;

    private ValueAnimator scanAnimator;
    private ContentDialogFragment loadingDialog;
    private LocationPermissionDialog permissionTipDialog;
    /**
     * This single Runnable instance is kept in a field so that removeCallbacks in onPause and
     * onResume matches exactly what showLoadingDialog posted; a new lambda at each call site would
     * never be removed.
     */
    private final Runnable loadingTimeout = () -> onLoadingTimeout();

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // The order matters: initViews fills the view fields and clones the layout's constraints,
        // and both the click wiring and refreshWatchAdTip use them.
        initViews();
        setClickListeners();
        init();
        if (getIntent() != null) {
            // The interstitial is shown only when the launching intent sets "loadInterAd" to true;
            // a missing extra reads as false.
            if (getIntent().getBooleanExtra("loadInterAd", false)) {
                showInterstitialAd();
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void init() {
        refreshWatchAdTip();
    }

    private void initViews() {
        //初始化view
        cameraView = findViewById(R.id.camera_view);
        closeIcon = findViewById(R.id.iv_close);
        temperatureText = findViewById(R.id.tv_temprature_measure);
        scanView = findViewById(R.id.iv_scan_view);
        parentLayout = findViewById(R.id.cl_parent);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        constraintSet = new ConstraintSet();
        // This clones the layout's constraints once. The scan bias and the ad-tip visibility are
        // both edited on this one set, so each applyTo reapplies every edit made so far.
        constraintSet.clone(parentLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            onCloseClick();
        });

        QfqFunctionUtil.setClickEvent(temperatureText, () -> {
            onMeasureClick();
        });
    }

    //点击关闭
    private void onCloseClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnClose")
                .send();
        finish();
    }

    //点击测体温
    private void onMeasureClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnmeasureTemper")
                .send();
        showLoadingDialog();
    }

    private void onLoadingTimeout() {
        checkAndProceed();
    }

    private void showLoadingDialog() {
        //测体温弹窗
        if (loadingDialog == null) {
            loadingDialog = new ContentDialogFragment(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        // This check avoids showing the dialog on a fragment manager that is already torn down,
        // and avoids adding the same fragment twice when the button is tapped again.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        //延迟1s关闭弹窗，进入下一页
        if (handler == null) {
            handler = new Handler();
        }
        // After one second, loadingTimeout runs checkAndProceed, which dismisses this dialog and
        // moves on to the ad or the result page.
        handler.postDelayed(loadingTimeout, 1000);
    }

    //关闭弹窗并跳转下一页
    private void checkAndProceed() {
        //关闭测体温弹窗
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        // The reward ad is requested only when SDK info exists and reports enabled; otherwise the
        // result page opens directly. refreshWatchAdTip uses the same condition to show its tip.
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isEnabled()) {
            //请求激励视频广告
            requestRewardAd();
        } else {
            openResultPage();
        }
    }

    private void showLocationPermissionTip() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new LocationPermissionDialog();
            permissionTipDialog.setResultListener(new LocationPermissionDialog.ResultListener() {
                @Override
                public void onResult(boolean hasPermission) {
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    private void openResultPage() {
        Intent intent = new Intent(this, TemperatureResultActivity.class);
        startActivity(intent);
        finish();
    }


    private void startScanAnimation() {
        if (scanAnimator == null) {
            // The animator is created once and moves the scan view's vertical bias between 0.3 and
            // 0.6. With the linear 2400 ms cycle set below, the bias is about 0.45 at 1200 ms,
            // then jumps back to 0.3 and restarts.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    // Each animation frame writes the new bias into the shared ConstraintSet and
                    // reapplies it, which moves scanView within parentLayout.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    // 跳转激励视频广告
    private void requestRewardAd() {
        // The callback ignores isSuccess and msg, so the result page opens whether or not the ad
        // was shown.
        IdentifyManager.getInstance().showIdentifyAd(11, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                openResultPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Each startPreview on resume pairs with release in onStop.
            cameraView.startPreview();
        }
        startScanAnimation();
        // If the screen comes back while the loading dialog is still up, the timeout removed in
        // onPause is posted again with a full second. Removing it first keeps only one pending
        // copy.
        if (handler != null && loadingDialog != null && loadingDialog.isAdded()) {
            handler.removeCallbacks(loadingTimeout);
            handler.postDelayed(loadingTimeout, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseScanAnimation();
        if (handler != null) {
            // Cancelling the timeout while paused stops checkAndProceed from dismissing the dialog
            // and starting the next screen in the background.
            handler.removeCallbacks(loadingTimeout);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            // The camera is released here and started again in onResume, so a stopped screen does
            // not hold it.
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the animator and dropping its listeners stops any further frame callbacks
        // from touching the layout after destroy.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    //刷新看广告
    private void refreshWatchAdTip() {
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void showInterstitialAd() {
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isEnabled()) {
            if (ServiceManager.getAdApi() != null) {
                // The interstitial uses the "clickTab_interaction" placement, and its completion
                // callback does nothing.
                AdRequest adRequest = new AdRequest(this);
                adRequest.setPlacement("clickTab_interaction");
                ServiceManager.getAdApi().showInterstitial(adRequest, new AdCallbacks.AdListener2() {
                    @Override
                    public void onVideoComplete(boolean complete) {
                    }
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }
}
