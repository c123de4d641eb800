/*
 * Shows the ambient light level. While resumed, it listens to the light sensor at normal rate and
 * writes each reading in lux to a text label and to a CircleProgressView. The sensor manager is
 * fetched in onCreateView. onResume registers the listener only when hasPermission passes for the
 * light sensor, and onPause unregisters it.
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

import androidx.annotation.NonNull;
import com.dorvitra.identify.R;
import app.client.main.feature.identify.widget.CircleProgressView;

public class LumeterFragment extends BaseIdentifyFragment implements SensorEventListener {

    private SensorManager sensorManager;

    private CircleProgressView lumeterView;
    private TextView valueView;

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_lumeter_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_lumeter);
    }

    public static LumeterFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        LumeterFragment fragment = new LumeterFragment();
        fragment.setBackVisible(showBack);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews3() {
        lumeterView = findViewById(R.id.lumeter_view);
        valueView = findViewById(R.id.tv_value);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_lumeter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        initViews3();

        // 获取传感器实例
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();

        // 停止监听
        if (sensorManager != null) {
            // Unregistering here stops readings while the screen is not in front; onResume
            // registers again.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 检查权限
        if (hasPermission(Sensor.TYPE_LIGHT)) {
            // 注册光传感器监听器
            Sensor lightSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            this.sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 检查传感器类型是否为光传感器
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            // 获取当前光照强度值 (单位: Lux)
            float lightValue = event.values[0];

            // 显示光照信息
            valueView.setText((int) lightValue + "Lux");
            lumeterView.setCurrentValue(lightValue);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 初始化传感器
     */
    private void initSensor() {
        // 获取传感器管理服务
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);

        // 检查光线传感器
        if (!hasPermission(Sensor.TYPE_LIGHT)) {
            // The toast only warns; sensorManager is already set above, and onResume repeats the
            // check before registering.
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }
}
