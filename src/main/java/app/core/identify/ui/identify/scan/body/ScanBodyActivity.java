/*
 * Runs a camera screen for one body part, read from the launching Intent. It wires the click
 * handlers, and on resume it starts a looping scan-line animation over the camera preview. On the
 * first entry, tracked in MMKV, it shows an X-Ray guide whose close triggers a per-part hand-help
 * guide; later entries go straight to that guide check. Tapping start shows a loading dialog and,
 * three seconds later, either shows an ad through IdentifyManager or opens ScanResultActivity with
 * the same part. Each button reports a statistics event tagged with the part's label, sent only
 * when that label is non-empty.
 */
package app.core.identify.ui.identify.scan.body;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ui.base64.Base64TextView;
import com.example.app.common.base.BaseActivity;
import app.module.common.view.widget.camera.CameraView;
import app.xray.module.AppResources;
import com.obnevia.common.module.common.dialog.loading.ContentDialogFragment;
import com.obnevia.app.feature.app.dialog.tip.HandHelpDialog;
import com.obnevia.app.feature.app.dialog.tip.XRayDialog;

import app.identify.IdentifyManager;

import app.ads.callback.AdCallbacks;

import app.sdk.api.ServiceManager;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描身体骨骼页。
 */
public class ScanBodyActivity extends BaseActivity {

    /** 当前页面需识别的身体部位，由 Intent 的 bodyPart 传入 */
    private String bodyPart;

    /** 顶部栏，需留出状态栏高度 */
    private RelativeLayout topLayout;
    /** 返回箭头，支持手动退出页面 */
    private ImageView backButton;
    /** 相机预览组件 */
    private CameraView cameraView;
    /** 页面约束布局，便于使用 ConstraintSet 控制扫描线位置 */
    private ConstraintLayout parentLayout;
    /** 提示图标 */
    private ImageView tipIcon;
    /** 提示文案 */
    private TextView tipText;
    /** 帮助按钮容器 */
    private LinearLayout helpLayout;
    /** 开始扫描按钮 */
    private TextView startScanButton;
    /** X-Ray 引导弹窗 */
    private XRayDialog xRayTipDialog;
    /** 扫描视图，随动画上下移动 */
    private ImageView scanView;
    /** 闪光灯文字提示 */
    private TextView flashText;
    /** 闪光灯按钮容器，实现整块可点击 */
    private LinearLayout flashLayout;
    /** 闪光灯图标 */
    private ImageView flashIcon;
    /** 观看广告提示 */
    private Base64TextView watchAdTip;

    /**
     * Cloned from parentLayout in init and reused by the scan animation, so each frame edits and
     * re-applies the same constraint snapshot.
     */
    private ConstraintSet constraintSet;
    /** 扫描线动画，使取景框上下移动 */
    private ValueAnimator scanAnimator;
    /** 扫描加载弹窗 */
    private ContentDialogFragment loadingDialog;
    /** 手势帮助引导弹窗 */
    private HandHelpDialog handDialog;

    /**
     * Local record of the flash state; onStop resets it to false so the flash is off whenever the
     * screen comes back.
     */
    private boolean flashOn = false;

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // bodyPart stays null if the extra is absent; the label lookups, the guide flag key and
        // the next page's extra all receive that value.
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        // Views must be bound before listeners and init run, since both dereference these fields.
        findViews();
        initListeners();
        init();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        // Status padding is turned off here because init adds the status bar height as a top
        // margin on topLayout instead.
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // Opaque black in ARGB, matching the camera background.
        return 0xFF000000;
    }

    private void findViews() {
        topLayout = findViewById(AppResources.id.rl_top);
        backButton = findViewById(AppResources.id.iv_back);
        cameraView = findViewById(AppResources.id.camera_view);
        parentLayout = findViewById(AppResources.id.cl_parent);
        tipIcon = findViewById(AppResources.id.iv_tip);
        tipText = findViewById(AppResources.id.tv_tip);
        helpLayout = findViewById(AppResources.id.ll_help);
        startScanButton = findViewById(AppResources.id.tv_start_scan);
        scanView = findViewById(AppResources.id.iv_scan_view);
        flashText = findViewById(AppResources.id.tv_flash_status);
        flashLayout = findViewById(AppResources.id.ll_flash);
        flashIcon = findViewById(AppResources.id.iv_flash_icon);
        watchAdTip = findViewById(AppResources.id.tv_watch_ad_tip);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        // Both the icon and the text share one cached Runnable, so either tap reports the same
        // event and opens the same dialog.
        QfqFunctionUtil.setClickEvent(tipIcon, getTipClickRunnable());
        QfqFunctionUtil.setClickEvent(tipText, getTipClickRunnable());
        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClick);
        QfqFunctionUtil.setClickEvent(startScanButton, this::onStartScanClick);
        // Uses a plain listener rather than QfqFunctionUtil.setClickEvent, and the whole flash
        // container receives the tap.
        flashLayout.setOnClickListener(this::onFlashClick);
    }

    private void init() {
        // 使用 ConstraintSet 动态调整布局
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // 设置 statusBar 的高度 TopMargin
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        // Applying here commits the top margin before the visibility change below is recorded in
        // the same set.
        constraintSet.applyTo(parentLayout);
        // SDK 就绪时显示观看广告提示
        if (ServiceManager.getSdkInfo().isReady()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
        // 首次进入显示 X-Ray 引导
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        // isFirstShow defaults to true and is written false before the dialog shows, so only the
        // very first entry sees the X-Ray guide. On that entry the guide check runs from the
        // dialog's close listener instead of directly.
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }
        if (!isFirst) {
            showGuideOnce();
        }


    }


    /**
     * Creates the Runnable on first request and caches it in tipClickRunnable, so repeated calls
     * return the same instance.
     */
    private Runnable getTipClickRunnable() {
        if (tipClickRunnable == null) {
            tipClickRunnable = new Runnable() {
                @Override
                public void run() {
                    String partTxt = IdentifyManager.getInstance().getBodyPartLabel(ScanBodyActivity.this, bodyPart);
                    if (!StringUtils.isEmpty(partTxt)) {
                        QfqStatistics.create("scanbone_function")
                                .params("beginscan_function_type", partTxt)
                                .params("beginscan_funciton_desc", "tipBtn")
                                .send();
                    }
                    showXRayTip();
                }
            };
        }
        return tipClickRunnable;
    }

    private Runnable tipClickRunnable;

    private void onStartScanClick() {
        String partTxt = IdentifyManager.getInstance().getBodyPartLabel(this, this.bodyPart);
        if (!StringUtils.isEmpty(partTxt)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partTxt)
                    .params("beginscan_funciton_desc", "beginscanBtn")
                    .send();
        }
        // The loading dialog is created once, and show is skipped if the fragment manager is
        // destroyed or the dialog is already added, which prevents adding the same fragment twice.
        if (loadingDialog == null) {
            loadingDialog = new ContentDialogFragment(getResources().getString(AppResources.string.pub_identify_scan_loading_content));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        // The handler is created lazily on the main looper, so the delayed step runs on the UI
        // thread.
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        // After 3000 ms the SDK state decides the path: if ready, an ad is shown and the next page
        // opens from its callback; otherwise the next page opens directly. Either way gotoNextPage
        // dismisses the loading dialog.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isReady()) {
                    loadRewardAd();
                } else {
                    gotoNextPage();
                }
            }
        }, 3 * 1000);
    }


    private void onBackClick() {
        String partTxt = IdentifyManager.getInstance().getBodyPartLabel(this, this.bodyPart);
        if (!StringUtils.isEmpty(partTxt)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partTxt)
                    .params("beginscan_funciton_desc", "beginscan_backBtn")
                    .send();
        }
        // The event is sent before finish, so the back press is reported even though the screen
        // closes.
        finish();
    }

    private void onHelpClick() {
        String partTxt = IdentifyManager.getInstance().getBodyPartLabel(this, this.bodyPart);
        if (!StringUtils.isEmpty(partTxt)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partTxt)
                    .params("beginscan_funciton_desc", "helpBtn")
                    .send();
        }
        showHandHelpTip();
    }

    private void onFlashClick(View view) {
        if (this.flashOn) {
            this.flashOn = false;
        } else {
            this.flashOn = true;
        }

        // The toggled state drives both the icon and label and the camera's flash mode in one
        // place.
        updateFlashUi(this.flashOn);
    }

    private void updateFlashUi(boolean isOn) {
        if (isOn) {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_on_icon);
            // When the flash is on, the label uses the flash-off string, and the reverse when it
            // is off, so the text is always the opposite of the current state.
            flashText.setText(getResources().getString(AppResources.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_off_icon);
            flashText.setText(getResources().getString(AppResources.string.pub_identify_flash_on));
        }
        // 设置闪光灯状态
        if (cameraView != null) {
            // Passes 1 when on and 0 when off.
            cameraView.setFlashMode(isOn ? 1 : 0);
        }
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // The animator is built once; 0.3 to 0.6 is the range of vertical bias the scan view
            // sweeps through.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        // 线性插值
        scanAnimator.setInterpolator(new LinearInterpolator());
        // 无限循环
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // 设置循环的时长
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // With linear interpolation over 2400 ms, at 1200 ms the value is 0.3 + 0.5 × 0.3
                // = 0.45. RESTART then makes the view jump back to 0.3 at each cycle.
                float value = (float) animator.getAnimatedValue();
                if (constraintSet != null) {
                    // Re-applying the whole set every frame moves the scan view by changing its
                    // constraint bias rather than its translation.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }


    private void pauseScanAnimation() {
        // Pausing only when running avoids acting on an animator that was never started.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animation and preview are restarted on each resume, pairing with the pause and
        // release in onStop.
        startScanAnimation();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 关闭闪光灯
        this.flashOn = false;
        // The UI and camera are updated along with the field, so the icon, text and hardware match
        // when the page returns.
        updateFlashUi(false);
        pauseScanAnimation();
        if (cameraView != null) {
            // The camera is released while the activity is not visible; onResume calls
            // startPreview again.
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            // Nulling the animator means a later startScanAnimation would build a fresh one.
            scanAnimator = null;
        }
    }

    /**
     * 弹出 X-Ray 引导弹窗，关闭后尝试显示手势帮助引导。
     */
    private void showXRayTip() {
        if (xRayTipDialog == null) {
            xRayTipDialog = new XRayDialog();
        }
        // The listener is reset on every call; closing the dialog always leads to the per-part
        // guide check, whether it opened automatically or from the tip tap.
        xRayTipDialog.setCloseListener(new XRayDialog.OnCloseListener() {
            @Override
            public void close() {
                showGuideOnce();
            }
        });
        // The same guard as for the loading dialog keeps the cached dialog from being shown twice
        // or after the fragment manager is gone.
        if (!getSupportFragmentManager().isDestroyed() && !xRayTipDialog.isAdded()) {
            xRayTipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void showGuideOnce() {
        // 是否显示向导
        if (!StringUtils.isEmpty(this.bodyPart)) {
            // 每个部位首次进入时显示
            boolean showHandHelp = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (showHandHelp) {
                // The flag is cleared before showing, so the guide appears once per part even if
                // the dialog is not actually shown.
                MMKV.defaultMMKV().encode(this.bodyPart, false);
                showHandHelpTip();
            }
        }
    }

    private void reportGuideShown(String bodyPart) {
        // Takes the part as a parameter, but its only caller passes this.bodyPart.
        String partTxt = IdentifyManager.getInstance().getBodyPartLabel(this, bodyPart);
        if (!StringUtils.isEmpty(partTxt)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partTxt)
                    .params("beginscan_funciton_desc", "beginscan_guidepgPopup")
                    .send();
        }
    }

    /**
     * 关闭加载弹窗并进入下一页。
     */
    private void gotoNextPage() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        // This activity is not finished, so returning from the result page lands back here.
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    /**
     * 弹出手势帮助引导弹窗。
     */
    private void showHandHelpTip() {
        if (handDialog == null) {
            handDialog = new HandHelpDialog();
        }
        // The guide-shown event is reported only when the dialog is really shown. The help button
        // reaches this path directly, bypassing the per-part flag.
        if (!getSupportFragmentManager().isDestroyed() && !handDialog.isAdded()) {
            // 上报引导弹窗展示
            this.reportGuideShown(this.bodyPart);
            handDialog.showWithHandType(getSupportFragmentManager(), "xRayHandHelpTip", this.bodyPart);
        }
    }

    /**
     * 展示广告，回调后进入下一页。
     */
    private void loadRewardAd() {
        // The callback ignores success and msg, so the next page opens whether or not the ad
        // succeeded.
        IdentifyManager.getInstance().showIdentifyAd(8, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                gotoNextPage();
            }
        });
    }
}
