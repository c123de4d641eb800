/*
 * Lays a protractor widget over a camera preview and prints each angle the widget reports as a
 * whole number. The widget pushes results through a listener set in setupListeners, which needs
 * initViews to have bound protractorView first. The camera preview follows the page lifecycle,
 * starting in onResume and released in onStop.
 */
package app.toolbox.identify.ui.tools.pages;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.common.base.BaseActivity;
import app.module.common.view.widget.camera.CameraView;
import app.toolbox.identify.AppResources;
import app.client.main.feature.identify.widget.ProtractorView;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 量角器
 */
public class ProtractorActivity extends BaseActivity {

    private TextView    resultText;
    private ImageView   backButton;
    private ProtractorView protractorView;
    private CameraView cameraView;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        initViews();
        setupListeners();
    }

    /**
     * 设置状态栏颜色
     *
     * @return 状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.pub_identify_ff222222);
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        protractorView = findViewById(AppResources.id.protractor_view);
        resultText = findViewById(AppResources.id.tv_result);
        cameraView = findViewById(AppResources.id.camera_view);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
        protractorView.setResultListener(result -> {
            // Casting to int drops the fraction toward zero, so 45.8 shows as 45 and -3.7 as -3;
            // no degree sign or unit is added.
            resultText.setText(
                    (int) result + ""
            );
        });
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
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
            // Frees the camera each time the page is stopped; onResume starts the preview again
            // when the page returns.
            cameraView.release();
        }
    }
}
