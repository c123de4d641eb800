/*
 * Runs a camera screen that turns camera frames into filtered images and offers to save them to
 * the album. The camera view's proxy delivers frames through a listener. Each non-empty frame is
 * decoded, rotated and filtered on an IO thread. A non-null result is stored in thermalBitmap and
 * opens the save dialog, whose callback writes that field. Resume and pause drive the camera view,
 * the preview and a looping scan-line animation that moves a view by changing its vertical bias.
 * An MMKV flag shows the info dialog on first use only, and an intent extra combined with an SDK
 * check can show an interstitial ad on entry.
 */
package app.tools.identify.ui.identify.thermal.page;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import com.example.app.common.base.BaseActivity;
import app.tools.identify.R;
import app.tools.identify.ui.widget.ThermalCameraView;
import app.identify.main.feature.main.dialog.thermal.SavePicPermissionDialog;
import app.identify.main.feature.main.dialog.thermal.ThermalInfoDialog;

import app.sdk.api.ServiceManager;

import app.render.filter.CameraProxy;
import app.render.filter.GlImageFilter;
import app.render.filter.ImageProcessor;

import app.helper.ToastHelper;

import ads.AdRequest;

import app.ads.callback.AdCallbacks;

import annotation.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageActivity extends BaseActivity {
    private static final String TAG = ThermalImageActivity.class.getSimpleName();

    private ConstraintLayout parentLayout;

    private ThermalCameraView cameraView;
    private ImageView infoIcon;
    private ImageView switchCameraButton;
    private ImageView backButton;
    private ImageView takePicButton;
    private ImageView scanView;

    private ConstraintSet constraintSet;
    private ValueAnimator scanAnimator;
    private Bitmap thermalBitmap;
    private boolean needInterAd;

    private CameraProxy cameraProxy;
    private ThermalInfoDialog infoTipDialog;
    private SavePicPermissionDialog savePicDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public void initContent(@Nullable @NullableArg Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to false when the extra is absent, so the entry ad shows only when the
            // caller asks for it.
            needInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        // The order matters: bindViews fills cameraProxy and clones constraintSet, and
        // bindListeners and init both use those fields.
        bindViews();
        bindListeners();
        init();
    }

    private void init() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Status padding is turned off for this screen, so the info icon's top margin is set by
        // hand to the status bar height plus 15dp, keeping it below the bar.
        constraintSet.setMargin(infoIcon.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        constraintSet.applyTo(parentLayout);
        // The flag defaults to true and is cleared before the dialog shows, so later launches skip
        // the tip even if this one is dismissed at once.
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true)) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoTip();
        }
        // The ad needs both an enabled SDK and the intent flag; either one alone shows nothing.
        if (ServiceManager.getSdkInfo().isEnabled() && needInterAd) {
            showInteractionAd();
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(infoIcon, this::onInfoIconClicked);
        QfqFunctionUtil.setClickEvent(switchCameraButton, this::switchCamera);
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        // This button does not capture: it drops the stored bitmap and asks the proxy to clear its
        // capture state.
        QfqFunctionUtil.setClickEvent(takePicButton, this::resetCapture);

        cameraProxy.setFrameListener(new CameraProxy.FrameListener() {
            @Override
            public void onFrame(byte[] data, int rotation) {
                // Null or empty frames are dropped here, so the decoder never receives them.
                if (data == null || data.length == 0) return;
                processFrame(data, rotation);
            }
        });

    }

    private void showInteractionAd() {
        // Without an ad API the ad is skipped. The listener ignores the result, so the screen
        // works the same whether or not the ad completes.
        if (ServiceManager.getAdApi() != null) {
            AdRequest interRequest = new AdRequest(this);
            interRequest.setPlacement("thermalimage_interaction");
            ServiceManager.getAdApi().showInterstitial(interRequest, new AdCallbacks.AdListener2() {
                @Override
                public void onVideoComplete(boolean success) {

                }
            });
        }
    }

    private void switchCamera() {
        if (cameraView != null && cameraView.getCameraProxy() != null) {
            cameraView.toggleCamera();
        }
    }

    private void onBackClicked() {
        finish();
    }

    private void pauseScanAnimation() {
        // Pausing rather than cancelling keeps the animator object, which startScanAnimation
        // reuses instead of creating a new one.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera2_gl_surface_view);

        infoIcon = findViewById(R.id.iv_info_icon);
        switchCameraButton = findViewById(R.id.iv_switch_camera);
        backButton = findViewById(R.id.iv_back);
        takePicButton = findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);
        cameraProxy = cameraView.getCameraProxy();
        constraintSet = new ConstraintSet();
        // Later margin and bias edits change this clone, and each applyTo pushes the whole set
        // back onto the layout.
        constraintSet.clone(parentLayout);
    }

    private void resetCapture() {
        // With the bitmap null, a later save from the dialog does nothing until another frame is
        // processed.
        thermalBitmap = null;
        if (cameraProxy != null) {
            cameraProxy.clearCapture();
        }
    }

    private void showSavePicTips() {
        // The dialog and its callback are built once and reused. The callback reads thermalBitmap
        // when the save happens, so it writes the latest processed image.
        if (savePicDialog == null) {
            savePicDialog = new SavePicPermissionDialog();
            savePicDialog.setCallback(new SavePicPermissionDialog.SaveCallback() {
                @Override
                public void onSaved() {
                    if (thermalBitmap != null) {
                        // A non-null return from save2Album counts as success; null shows the
                        // failure toast.
                        if (ImageUtils.save2Album(thermalBitmap, "热成像", Bitmap.CompressFormat.JPEG) != null) {
                            ToastHelper.showCenterToast(getString(R.string.pub_identify_save_success));
                        } else {
                            ToastHelper.showCenterToast(getString(R.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        // These guards keep the dialog from showing after the fragment manager is destroyed or
        // from being added twice.
        if (!getSupportFragmentManager().isDestroyed() && !savePicDialog.isAdded()) {
            savePicDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }

    private void showInfoTip() {
        if (infoTipDialog == null) {
            infoTipDialog = new ThermalInfoDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.onResume();
        }
        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.onPause();
        }
        // A failure in stopPreview is caught and printed, so the scan animation is still paused.
        try {
            cameraProxy.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pauseScanAnimation();
    }

    private void onInfoIconClicked() {
        showInfoTip();
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Bias runs from 0.3 to 0.6 over 2400 ms, then restarts. At 1200 ms the bias is 0.45,
            // the midpoint of that band.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator()); // 匀速动画
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE); // 循环
        scanAnimator.setRepeatMode(ValueAnimator.RESTART); // 从头重复
        scanAnimator.setDuration(2400); // 动画时长
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    // The constraint set is re-applied to the parent on every animation frame to
                    // move the scan view.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    public void processFrame(byte[] data, int rotation) {
        // Decoding and filtering run on an IO thread; onSuccess runs on the main thread, where the
        // field is set and the dialog is shown.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap bitmap;
                // The two calls differ only in the third argument, which is true for the front
                // camera.
                if (cameraProxy.isFrontCamera()) {
                    bitmap = ImageProcessor.processBitmap(BitmapFactory.decodeByteArray(data, 0, data.length), rotation, true, false);
                } else {
                    bitmap = ImageProcessor.processBitmap(BitmapFactory.decodeByteArray(data, 0, data.length), rotation, false, false);
                }
                // If processing yields null, the task returns null and no save dialog appears.
                if (bitmap != null) {
                    return GlImageFilter.applyFilter(bitmap);
                }
                return null;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // The field is assigned even when the result is null, which clears any earlier
                // image.
                thermalBitmap = result;
                if (thermalBitmap != null) {
                    showSavePicTips();
                }
            }
        });
    }

}
