/*
 * Shows a camera preview with zoom-in and zoom-out buttons. On creation it binds views, wires the
 * clicks and checks the camera permission. When the permission is granted the authorize text is
 * hidden; otherwise a sheet dialog asks, and onPermissionResult handles the answer. The preview
 * starts in onResume when the permission is held and is released in onPause, so the camera is used
 * only while the fragment is in the foreground.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.module.common.view.widget.camera.CameraView;
import com.app.identify.R;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倍数
 */
public class MagnifierFragment extends BaseIdentifyFragment {

    private CameraView cameraView;

    private ImageView zoomOutView;
    private ImageView zoomInView;

    /**
     * Hidden once the permission is granted; tapping it runs the permission check again.
     */
    private TextView authorizeView;

    /**
     * Only the not-granted path shows the dialog. The granted path just hides the authorize view;
     * starting the preview is left to onResume or onPermissionResult.
     */
    private void checkCameraPermission() {
        boolean isGranted = PermissionUtils.isGranted("CAMERA");
        if (!isGranted) {
            showSheetDialog(this::onPermissionResult);
        } else {
            authorizeView.setVisibility(View.GONE);
        }
    }

    /**
     * A denial keeps the authorize view visible, so the user can tap it and run the check again. A
     * grant calls cameraView.startPreview at once, the same call onResume makes, without waiting
     * for the next resume.
     */
    private void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            authorizeView.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            authorizeView.setVisibility(View.VISIBLE);
        }
    }

    public static MagnifierFragment newInstance(boolean backVisible) {
        Bundle bundle = new Bundle();
        MagnifierFragment fragment = new MagnifierFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViews() {
        cameraView = (CameraView) findViewById(R.id.camera_view);

        zoomOutView = (ImageView) findViewById(R.id.iv_zoom_out);
        zoomInView = (ImageView) findViewById(R.id.iv_zoom_in);

        authorizeView = (TextView) findViewById(R.id.tv_authorize);
    }

    private void setListeners() {
        zoomOutView.setOnClickListener(v -> onZoomOutClicked(v));
        zoomInView.setOnClickListener(v -> onZoomInClicked(v));

        QfqFunctionUtil.setClickEvent(authorizeView, () -> onAuthorizeClicked());
    }

    /**
     * Each tap on a zoom button zooms out or in by one level.
     */
    private void onZoomOutClicked(View view) {
        if (cameraView != null) {
            cameraView.zoom(false);
        }
    }

    /**
     * cameraView is null-checked in each handler, as in onPause and onResume.
     */
    private void onZoomInClicked(View view) {
        if (cameraView != null) {
            cameraView.zoom(true);
        }
    }

    private void recheckPermission() {
        checkCameraPermission();
    }

    private void onAuthorizeClicked() {
        checkCameraPermission();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        bindViews();

        setListeners();

        // Runs at creation, so a user who has already granted the camera sees no prompt and no
        // authorize text.
        recheckPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Frees the camera each time the fragment pauses; onResume starts the preview again.
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the permission nothing starts here; the preview then starts only from
        // onPermissionResult after a grant.
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_magnifier);
    }
}
