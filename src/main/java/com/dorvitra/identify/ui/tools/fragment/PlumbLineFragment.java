/*
 * Shows a camera preview with a plumb-line overlay turned by the device's roll from the
 * rotation-vector sensor, plus that angle as whole degrees. onCreateView binds views and clicks,
 * then initSensor gets the SensorManager, toasts when the rotation-vector check fails and checks
 * camera permission. onResume starts the preview when permission is granted and registers this
 * listener; onPause releases the camera and unregisters, so both work only while resumed.
 * onSensorChanged turns each reading into the overlay rotation and the text.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.module.common.view.widget.camera.CameraView;
import com.dorvitra.identify.AppResources;
import app.client.main.feature.identify.widget.PlumbLineView;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PlumbLineFragment extends BaseIdentifyFragment implements SensorEventListener {

    private CameraView cameraView;
    private TextView authorizeText;
    private ImageView zoomInButton;
    private SensorManager sensorManager;
    private PlumbLineView plumbLineView;
    private TextView valueText;
    private ImageView zoomOutButton;

    private void checkCameraPermission() {
        // Without camera permission a sheet dialog is shown and its outcome goes to
        // onPermissionResult; with it the prompt is just hidden and preview is left to onResume.
        if (!PermissionUtils.isGranted("CAMERA")) {
            showSheetDialog(this::onPermissionResult);
        } else {
            authorizeText.setVisibility(View.GONE);
        }
    }



    private void bindClickListeners() {
        zoomOutButton.setOnClickListener(this::onZoomOutClick);
        zoomInButton.setOnClickListener(this::onZoomInClick);
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // The toast only informs; camera checking still goes ahead, and onResume repeats this same
        // check before registering.
        if (!hasPermission(Sensor.TYPE_ROTATION_VECTOR)) {
            ToastUtils.showShort(getString(AppResources.string.pub_identify_sensor_unable_toast));
        }
        checkCameraPermission();
    }

    public static PlumbLineFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        PlumbLineFragment fragment = new PlumbLineFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    private void onZoomInClick(View v) {
        if (cameraView != null) {
            cameraView.zoom(true);
        }
    }

    /**
     * A true result hides the authorize prompt and calls startPreview at once. Otherwise the prompt
     * stays visible so the user can tap it to ask again.
     */
    private void onPermissionResult(boolean isOverruleInvoked) {
        if (isOverruleInvoked) {
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    private void onZoomOutClick(View v) {
        if (cameraView != null) {
            cameraView.zoom(false);
        }
    }

    private void onAuthorizeClick() {
        checkCameraPermission();
    }

    private void bindViews() {
        cameraView = (CameraView) findViewById(AppResources.id.camera_view);
        zoomOutButton = (ImageView) findViewById(AppResources.id.iv_zoom_out);
        zoomInButton = (ImageView) findViewById(AppResources.id.iv_zoom_in);
        plumbLineView = (PlumbLineView) findViewById(AppResources.id.plumb_line_view);
        valueText = (TextView) findViewById(AppResources.id.tv_value);
        authorizeText = (TextView) findViewById(AppResources.id.tv_authorize);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_activity_plumb_line;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Pairs with startPreview in onResume and onPermissionResult, so the camera is held
            // only while the screen is resumed.
            cameraView.release();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preview restarts on each resume only when permission is already granted; permission
        // granted on this screen is handled by onPermissionResult instead.
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
        // Registration here is undone by unregisterListener in onPause, so each resume
        // re-registers after the previous pause removed it.
        if (hasPermission(Sensor.TYPE_ROTATION_VECTOR)) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // The rotation vector becomes a 4x4 rotation matrix, which is remapped with X and Z as
            // the new axes before getOrientation reads angles from it.
            float[] matrix = new float[16];
            SensorManager.getRotationMatrixFromVector(matrix, event.values);
            float[] remapedMatrix = new float[16];
            SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remapedMatrix);
            float[] orientation = new float[3];
            SensorManager.getOrientation(remapedMatrix, orientation);
            // getOrientation gives azimuth, pitch and roll in radians; all three are converted,
            // though only index 2, the roll, is used.
            for (int i = 0; i < orientation.length; i++) {
                orientation[i] = (float) Math.toDegrees(orientation[i]);
            }
            // The overlay turns by the opposite of the roll; a roll of 0.5 rad is about 28.65°, so
            // the view rotates by -28.65 and the text reads 28 plus the angle string, since the
            // int cast truncates toward zero (-28.65 reads -28).
            plumbLineView.setRotation(-orientation[2]);
            valueText.setText((int) orientation[2] + getString(AppResources.string.pub_identify_angle));
            String message = "--->" + orientation[2];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getInstructionContent() {
        return getString(AppResources.string.pub_identify_plumb_line_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(AppResources.string.pub_identify_plumb_line);
    }


}
