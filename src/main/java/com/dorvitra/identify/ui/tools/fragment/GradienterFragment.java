/*
 * Runs a bubble level. While resumed, it listens to the accelerometer and magnetic field sensors
 * and keeps a copy of the latest reading of each. Every reading posts updateAngles to the UI
 * thread, which turns the pair into pitch and roll. Each angle is clamped to ±30 degrees and moves
 * the ball in BallIndicatorView in proportion inside its ring, while two labels show the absolute
 * angles. Listening starts in onResume and stops in onPause.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import androidx.annotation.NonNull;
import com.dorvitra.identify.R;
import app.client.main.feature.identify.widget.BallIndicatorView;
import app.camera.DisplayUtil;

public class GradienterFragment extends BaseIdentifyFragment implements SensorEventListener {

    private BallIndicatorView gradienterView;

    private TextView verticalDegreesView;

    private TextView horizontalDegreesView;

    /**
     * 传感器管理类
     */
    private SensorManager sensorManager;

    /**
     * 加速度传感器
     */
    private float[] accelerometerValues = null;

    /**
     * 地磁场传感器
     */
    private float[] magnetometerValues = null;

    /**
     * Last pitch, in degrees, written to the vertical label; it starts at 0 and changes only in
     * steps of more than 2 degrees.
     */
    private float verticalAngle;

    /**
     * Last roll, in degrees, written to the horizontal label, kept under the same 2 degree rule.
     */
    private float horizontalAngle;
    /**
     * 用于存放旋转矩阵
     */
    public float[] rotationMatrix = new float[9];
    /**
     * 用于存放方向数据
     */
    public float[] orientationAngles = new float[3];

    /**
     * 水平仪刻度：30 度
     */
    private final int maxAngle = 30;

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_gradienter_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_gradienter);
    }

    /**
     * showBack sets whether the base fragment shows its back control; the argument bundle stays
     * empty.
     */
    public static GradienterFragment newInstance(boolean showBack) {

        Bundle args = new Bundle();

        GradienterFragment fragment = new GradienterFragment();
        fragment.setBackVisible(showBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        initViews2();
        initSensorManager();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that comes before initSensorManager has set sensorManager.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both sensors register at game rate only when isSensorAvailable passes; otherwise no
        // readings arrive and the ball stays where it is.
        if (isSensorAvailable()) {
            Sensor accelerometer_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer_sensor, SensorManager.SENSOR_DELAY_GAME);
            Sensor magnetic_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magnetic_sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                //复制数据
                accelerometerValues = event.values.clone();
                // Either sensor schedules an update, but updateAngles does nothing until both
                // arrays hold a reading.
                scheduleAngleUpdate();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                //复制数据
                magnetometerValues = event.values.clone();
                scheduleAngleUpdate();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 初始化传感器管理
     */
    private void initSensorManager() {
        // The toast only warns; sensorManager is still set below, and onResume checks availability
        // again before registering.
        if (!isSensorAvailable()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }

        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * 检查加速度和地磁传感器
     *
     * @return true--可用   false--不可用
     */
    private boolean isSensorAvailable() {
        // Both sensor types must pass hasPermission; if either one fails, the level counts as
        // unavailable.
        if (hasPermission(Sensor.TYPE_ACCELEROMETER) &&
                hasPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            return true;
        }

        return false;
    }

    /**
     * 通过传感器获得水平仪需要显示的角度数据
     */
    private void updateAngles() {
        if (accelerometerValues != null && magnetometerValues != null) {
            // getRotationMatrix returns false when the readings give no usable matrix, for example
            // in free fall; then nothing changes and the ball keeps its last place.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
                SensorManager.getOrientation(rotationMatrix, orientationAngles);
                //返回数组里的各个值的意义如下
                //values[0]: 手机绕着Z轴旋转的角度
                //values[1]: 手机翘起的角度, 即手机绕X轴旋转的角度
                //values[2]: 手机侧立左右倾斜的角度, 即手机绕Y轴旋转的角度

                String value = "顶部或尾部翘起的角度：" + (float) Math.toDegrees(orientationAngles[1]);
                String value1 = "左侧或右侧翘起的角度：" + (float) Math.toDegrees(orientationAngles[2]);
                //这里只用到 values[1]和values[2]
                //values[1]和values[2]是弧度制，因此要转换成角度

                float x;
                // Roll (orientationAngles[2]) maps linearly onto the ball's travel, radius minus
                // indicator radius, and is clamped beyond ±30 degrees. E.g. with radius 100 and
                // indicator radius 20 the travel is 80, so 15 degrees gives x = 15 * 80 / 30 = 40,
                // and 45 degrees clamps to 80.
                if (Math.abs((float) Math.toDegrees(orientationAngles[2])) <= maxAngle) {
                    x = ((float) Math.toDegrees(orientationAngles[2])) * (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) / maxAngle;
                } else {
                    if ((float) Math.toDegrees(orientationAngles[2]) > maxAngle) {
                        x = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
                    } else {
                        x = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
                    }
                }

                float y;
                // Pitch (orientationAngles[1]) drives y the same way, so -30 degrees or less puts
                // the ball at -(radius - indicator radius).
                if (Math.abs((float) Math.toDegrees(orientationAngles[1])) <= maxAngle) {
                    y = ((float) Math.toDegrees(orientationAngles[1])) * (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) / maxAngle;
                } else {
                    if ((float) Math.toDegrees(orientationAngles[1]) > maxAngle) {
                        y = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
                    } else {
                        y = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
                    }
                }

                String value2 = "deltaX--->" + x;
                String value3 = "deltaY--->" + y;
                gradienterView.setXY(x, y);

                // A label is rewritten only when the new angle differs from the last shown one by
                // more than 2 degrees, so small jitter leaves the text alone. Because
                // verticalAngle starts at 0, a tilt of 1.5 degrees keeps the layout's own text.
                if (Math.abs(verticalAngle - (float) Math.toDegrees(orientationAngles[1])) > 2.0f) {
                    verticalAngle = (float) Math.toDegrees(orientationAngles[1]);
                    // The label shows the absolute value, so tilting up or down by 10 degrees
                    // reads the same.
                    verticalDegreesView.setText(DisplayUtil.formatFloat(Math.abs(verticalAngle)) + getString(R.string.pub_identify_angle));
                }

                if (Math.abs(horizontalAngle - (float) Math.toDegrees(orientationAngles[2])) > 2.0f) {
                    horizontalAngle = (float) Math.toDegrees(orientationAngles[2]);
                    horizontalDegreesView.setText(DisplayUtil.formatFloat(Math.abs(horizontalAngle)) + getString(R.string.pub_identify_angle));
                }
            }
        }
    }

    /**
     * 计划更新角度
     */
    private void scheduleAngleUpdate() {
        // updateAngles touches views, so it is posted to the UI thread rather than run inside the
        // sensor callback.
        ThreadUtils.runOnUiThread(() -> updateAngles());
    }

    private void initViews2() {
        gradienterView = findViewById(R.id.gradienter_view);
        verticalDegreesView = findViewById(R.id.tv_vertical_degrees);
        horizontalDegreesView = findViewById(R.id.tv_horizontal_degrees);
    }
}
