/*
 * Shows a live camera preview with a back button that closes the page. The preview starts in
 * onResume and is released in onStop, so the camera is held only while the page is in front and is
 * started again when the user comes back.
 */
package app.toolbox.identify.ui.tools.pages;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.app.common.base.BaseActivity;
import app.module.common.view.widget.camera.CameraView;
import app.toolbox.identify.AppResources;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 镜子
 */
public class MirrorActivity extends BaseActivity {
    private CameraView  cameraView;
    private ImageView backButton;      // 返回按钮

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        initViews();
        setupListeners();
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
    }

    private void initViews() {
        // 初始化CameraPreviewView
        cameraView = findViewById(AppResources.id.camera_view);
        cameraView.setCameraType(1);

        backButton = findViewById(AppResources.id.iv_back);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复摄像头预览
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 当Activity停止时释放摄像头资源
        if (cameraView != null) {
            // Releasing in onStop rather than onDestroy frees the camera whenever the page leaves
            // the screen; the matching startPreview in onResume reopens it.
            cameraView.release();
        }
    }

    @Override
    public int getStatusBarColor() {
        return getColor(AppResources.color.pub_identify_ff222222);
    }
}
