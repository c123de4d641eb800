/*
 * Shows live accelerometer readings: the absolute x, y and z values and the largest of the three.
 * initSensor fetches the SensorManager and shows a toast when hasPermission returns false for the
 * accelerometer. onResume registers the fragment as listener and onPause unregisters it, so
 * readings only arrive while it is in the foreground. onSensorChanged keeps the last shown value
 * of each field and rewrites a TextView only when its value has moved by more than 0.2.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import com.app.identify.R;

import app.camera.DisplayUtil;

import androidx.annotation.NonNull;

/**
 * 加速度
 */
public class AccelerationFragment extends BaseIdentifyFragment implements SensorEventListener {

    private SensorManager sensorManager;

    private TextView magnitudeView;
    private TextView xValueView;
    private TextView yValueView;
    private TextView zValueView;

    /**
     * 上次加速度
     */
    private float lastMagnitude;
    /**
     * All four start at 0, so the first event updates every field whose value is above 0.2.
     */
    private float lastX;
    private float lastY;
    private float lastZ;

    public static AccelerationFragment newInstance(boolean backVisible) {
        Bundle bundle = new Bundle();
        AccelerationFragment fragment = new AccelerationFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViews() {
        magnitudeView = (TextView) findViewById(R.id.tv_value);
        xValueView = (TextView) findViewById(R.id.tv_x_acceleration);
        yValueView = (TextView) findViewById(R.id.tv_y_acceleration);
        zValueView = (TextView) findViewById(R.id.tv_z_acceleration);
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        boolean isSupport = hasPermission(Sensor.TYPE_ACCELEROMETER);
        if (!isSupport) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        bindViews();

        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on each resume rather than reusing the result from initSensor. Registering
        // relies on sensorManager, which initSensor sets.
        boolean isSupport = hasPermission(Sensor.TYPE_ACCELEROMETER);
        if (isSupport) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The event's values array is cloned, and the reads below use the copy.
            float[] values = event.values.clone();
            try {
                // 当前加速度
                float x = Math.abs(values[0]);
                float y = Math.abs(values[1]);
                float z = Math.abs(values[2]);
                float magnitude = Math.max(Math.max(x, y), z);

                //若该次变化大于0.2则更新数据
                if (Math.abs(magnitude - lastMagnitude) > 0.2f) {
                    lastMagnitude = magnitude;
                    magnitudeView.setText(DisplayUtil.formatFloat(magnitude));
                }
                if (Math.abs(x - lastX) > 0.2f) {
                    lastX = x;
                    xValueView.setText(DisplayUtil.formatFloat(x));
                }
                if (Math.abs(y - lastY) > 0.2f) {
                    lastY = y;
                    yValueView.setText(DisplayUtil.formatFloat(y));
                }
                if (Math.abs(z - lastZ) > 0.2f) {
                    lastZ = z;
                    zValueView.setText(DisplayUtil.formatFloat(z));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_acceleration_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_acceleration);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
