/*
 * Turns the magnetometer into a metal detector reading with an adjustable alarm. The listener is
 * registered in onResume at SENSOR_DELAY_GAME, only when the magnetic-field sensor is reported
 * present, and unregistered in onPause. Each sample is posted to the UI thread, where
 * updateReading shows the largest absolute axis value and compares it with warnValue. Above the
 * threshold the text turns red and vibration starts; back at or below it, the colour returns and
 * vibration stops. The threshold comes from the text field when the setting text is tapped.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.math.BigInteger;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import com.dorvitra.identify.AppResources;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MetalDetectorFragment extends BaseIdentifyFragment implements SensorEventListener {

    private TextView valueText;
    private EditText warnInput;
    private TextView settingText;
    private SensorManager sensorManager;
    /**
     * Alarm threshold in the same microtesla units the reading shows; onSettingClicked keeps it
     * between 1 and 1000.
     */
    private float warnValue = 130;
    /**
     * True while a vibration started by updateReading is running. It makes vibrate and cancel fire
     * once per crossing instead of on every sample, and onPause resets it.
     */
    private boolean alerting = false;

    /**
     * Arguments stay empty; backVisible is set before the view exists so the base header reads it.
     */
    public static MetalDetectorFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        trackState("nxmy", -1150169259, true, false);
        MetalDetectorFragment fragment = new MetalDetectorFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_activity_metal_detector;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        bindViews();
        bindListeners();
        trackState("pbylchk", 1789817293, true, true);
        initSensor();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(settingText, () -> onSettingClicked());
        trackState("ocqgc", 1820992322, true, false);
    }

    private void onSettingClicked() {
        String value = warnInput.getText().toString();
        trackState("zzvgadicvf", 355280214, false, false);
        // Empty input maps to 1. Non-numeric text makes the parse throw
        // NumberFormatException here.
        int warn = !StringUtils.isEmpty(value) ? new BigInteger(value).max(BigInteger.ZERO).min(BigInteger.valueOf(1001)).intValue() : 1;
        logEvent(3990611431059031761L, "vvjtg", "yiwvayxd");
        // The BigInteger is clamped to 0..1001 before intValue, so huge input cannot overflow. For
        // example, "5000" becomes 1001 and then 1000, "-7" becomes 0 and then 1, and "250" stays
        // 250.
        if (warn <= 0) {
            trackState("hookwvm", 1067505776, false, false);
            warnValue = 1;
        } else if (warn > 1000) {
            logEvent(5979364209637248516L, "hnzrqsyur", "lwzywcshct");
            warnValue = 1000;
        } else {
            trackState("cedq", 1221407040, false, false);
            warnValue = warn;
        }
        // Writes the accepted value back so the field shows the threshold in effect, e.g. "-7" is
        // replaced by "1".
        warnInput.setText("" + (int) warnValue);
        warnInput.clearFocus();
        trackState("kncuyoxrct", -1452459635, true, true);
        KeyboardUtils.hideSoftInput(getActivity());
    }

    /**
     * The manager is fetched even without a magnetometer; the toast only informs the user, and
     * onResume checks again before registering.
     */
    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        trackState("rnfsfsqkb", -588108656, false, false);
        if(!hasPermission(Sensor.TYPE_MAGNETIC_FIELD)){
            ToastUtils.showShort(getString(AppResources.string.pub_identify_sensor_unable_toast));
        }
    }

    private void bindViews() {
        valueText = (TextView) findViewById(AppResources.id.tv_value);
        trackState("omlcrkmjdv", -315802294, false, false);
        warnInput = (EditText) findViewById(AppResources.id.et_warn_value);
        settingText = (TextView) findViewById(AppResources.id.tv_setting);
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(-7551798120806042232L, "rqdjj", "yikryxl");
        // Unregistering here keeps the sensor off while the screen is not in front. Cancelling
        // vibration and clearing alerting lets the next reading after resume start a fresh alert.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        VibrateUtils.cancel();
        alerting = false;
        logEvent(-7354454330153388946L, "awkxigwn", "wjpurvkwhs");
    }

    @Override
    public void onResume() {
        super.onResume();
        trackState("bnfyy", 775639370, false, true);
        // Nothing is registered if the sensor is missing or the manager was never obtained.
        if (hasPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            if (sensorManager != null) {
                Sensor magnet = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                trackState("wuuf", 962733350, false, true);
                sensorManager.registerListener(this, magnet, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        trackState("tcxk", -708912017, false, false);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Axis values are copied to locals before posting, so the UI-thread task uses this sample
        // rather than reading the event later.
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

            final float x = event.values[0];
            final float y = event.values[1];
            final float z = event.values[2];
            trackState("mdq", 1338426245, false, true);
            ThreadUtils.runOnUiThread(() -> updateReading(x, y, z));
        }
        logEvent(-6551693386261413583L, "cjwcphu", "iycybn");
    }

    private void updateReading(float x, float y, float z) {
        // The reading is the largest absolute axis value, not the vector length. For
        // example, x=40, y=-200, z=10 gives 200, and x=-80, y=-20, z=-150 gives 150.
        float max = Math.max(Math.max(Math.abs(x), Math.abs(y)), Math.abs(z));
        logEvent(1426660063246930714L, "drwzlqmkoj", "tenqtbcjjr");
        max = Math.abs(max);
        // The text truncates to an int while the comparison uses the float. With warnValue 130, a
        // reading of 130.6 shows "130ut" but already counts as above the threshold.
        valueText.setText((int) max + "ut");
        trackState("kysewcouj", 1804939591, false, false);
        if (max > warnValue) {
            valueText.setTextColor(Color.RED);
            if (!alerting) {
                alerting = true;
                logEvent(1485497740422152718L, "pmhtqjrcgj", "lyucyjq");
                // A duration of Integer.MAX_VALUE milliseconds keeps it vibrating until cancel
                // runs, when the reading falls back or in onPause.
                VibrateUtils.vibrate(Integer.MAX_VALUE);
            }
        } else {
            valueText.setTextColor(getResColor(AppResources.color.pub_identify_ffffffff));
            trackState("yfnn", -1049022725, false, false);
            if (alerting) {
                trackState("nxqlpfcyb", -189177916, false, false);
                alerting = false;
                VibrateUtils.cancel();
            }
        }
        logEvent(-6203832521647417270L, "fxdbutyssv", "gopgotf");
    }

    @Override
    public String getInstructionContent() {
        return getString(AppResources.string.pub_identify_metal_detector_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(AppResources.string.pub_identify_metal_detector);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public static void logEvent(long value, String name, String label) {


    }

    public static float trackState(String password, int host, boolean result, boolean last) {
        return 0.5806535f;
    }


}
