/*
 * Measures an object's height with the camera and the device's tilt: the user aims at two or three
 * points, and each press of the confirm button records the pitch angle read on the next
 * accelerometer or magnetometer event. In ground mode two angles are taken, and otherwise three.
 * The first angle and the stored body height give a horizontal distance by tangent, each later
 * angle gives a height relative to eye level, and the difference is sent as text extras to
 * MeasureResultActivity. Step flags such as firstPointCaptured drive the hint text, the step view
 * and the exit and mode-switch dialogs. resetState clears them after each result or mode change.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.example.app.common.base.BaseActivity;
import com.dorvitra.identify.R;
import app.module.common.view.widget.camera.CameraView;
import com.app.identify.feature.identify.dialog.AdTipDialog;
import com.app.identify.feature.identify.dialog.IdentifyTipDialog;
import app.identify.pub.body.pub.ui.dialog.BodyHeightDialog;
import app.identify.pub.body.pub.ui.dialog.SwitchModeDialog;
import app.identify.core.ui.widget.impl.MeasureStepView;

import app.identify.IdentifyManager;
import app.identify.VipStatus;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

import app.sdk.api.ServiceManager;

import ads.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Sensors are registered in onResume and removed in onPause, and the camera preview starts in
 * onResume and is released in onStop, so angles are only captured while the activity is in the
 * foreground.
 */
public class MeasureActivity extends BaseActivity {
    private CameraView cameraView;
    private RelativeLayout rlTop;
    private ImageView ivBack;
    private LinearLayout llBodyHeight;
    private TextView tvHeight;
    private ImageView ivConfirm;
    private ImageView ivAimIcon;
    private MeasureStepView measureStepView;
    private LinearLayout llSwitchMode;
    private Group lineGroup;
    private TextView tvPart;
    private TextView tvMeasureMode;
    private ConstraintLayout clParent;
    private ConstraintSet constraintSet;


    /**
     * Body height in centimetres; every formula divides it by 100 to get metres, so 160 becomes
     * 1.60. init replaces it with the saved value, and the height dialog can change it.
     */
    private int bodyHeight = 160;
    //站在地面
    private boolean groundMode = true;
    //手机的传感器的集合管理的类
    private SensorManager sensorManager;
    //下拉角度
    private float bottomAngle;
    //上仰角度
    private float topAngle;
    //中间角度
    private float middleAngle;

    //用来记录是否开始测量
    private boolean readyToStart = true;
    //用来记录是否按下拍摄键
    private boolean measurePending = false;
    //是否已记录第一个角度
    private boolean firstPointCaptured = false;
    /**
     * Set once the second of three angles is taken; only the non-ground path sets it, when the
     * angle for the object's base is stored.
     */
    private boolean secondPointCaptured = false;
    /**
     * True after the final angle, but openResultPage calls resetState straight away, which clears
     * it again.
     */
    private boolean measureComplete = false;


    /**
     * Set when the reward ad listener receives any response, whatever its success flag, and
     * cleared by resetState.
     */
    private boolean rewardVerified = false;
    /**
     * Latest accelerometer and magnetometer readings; updateOrientation does nothing until both
     * have arrived at least once.
     */
    private float[] gravity;
    private float[] magnetic;
    /**
     * Dialogs are created on first use and reused; each show path checks isAdded, so a second tap
     * does not add the same fragment twice.
     */
    private IdentifyTipDialog tipDialog;
    private BodyHeightDialog heightDialog;
    private SwitchModeDialog switchModeDialog;
    private AdTipDialog adTipDialog;
    //是否体验测量
    private boolean experienceMode = false;

    @Override
    public boolean shouldApplyStatusPadding() {
        // The base class adds no status-bar padding; init instead moves the top bar down by the
        // status-bar height itself.
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure;
    }


    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // Extras are read first because init loads the step view and mode label for groundMode,
        // which an extra may switch off.
        readIntentExtras();

        // 无传感器设备，完全无法测量
        if (!IdentifyManager.getInstance().hasMotionSensors(this)) {
            // Without motion sensors the activity finishes before any view is bound, so no click
            // handler is set.
            ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_senor_error_message)));
            finish();
            return;
        }
        bindViews();
        bindClickListeners();
        init();
    }


    /**
     * 初始首次进入界面
     */
    private void init() {
        //初始化顶部
        constraintSet.setMargin(rlTop.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        // constraintSet is a copy of clParent's constraints made in bindViews; a change takes
        // effect only once it is applied back to the layout.
        constraintSet.applyTo(clParent);
        //初始化身高
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (tvHeight != null) {
            tvHeight.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        }
        // Loads the step sequence for the current mode; later setFinishStep calls mark progress
        // through it.
        measureStepView.loadSteps(groundMode);
        tvMeasureMode.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));

    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(llSwitchMode, this::onSwitchModeClick);
        QfqFunctionUtil.setClickEvent(ivConfirm, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(ivBack, this::onExitClick);
        QfqFunctionUtil.setClickEvent(llBodyHeight, this::onSetHeightClick);
    }

    /**
     * Returns to the state before the first press: angles are zeroed and all step flags cleared,
     * and readyToStart is set so the next confirm press shows the measuring line again.
     * groundMode, experienceMode and bodyHeight are left unchanged.
     */
    private void resetState() {
        rewardVerified = false;
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        firstPointCaptured = false;
        secondPointCaptured = false;
        measureComplete = false;
        readyToStart = true;
        constraintSet.setVisibility(ivAimIcon.getId(), ConstraintSet.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), ConstraintSet.INVISIBLE);
        constraintSet.applyTo(clParent);
    }

    /**
     * Null or empty text shows nothing; any other text is shown as a centred toast.
     */
    private void showToast(CharSequence str) {
        if (!StringUtils.isEmpty(str)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(str);
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // When an extra is absent, ground mode is on and experience mode is off.
            groundMode = getIntent().getBooleanExtra("isGroundMode", true);
            experienceMode = getIntent().getBooleanExtra("isExperience", false);

            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                // Only the appWidget source sends a statistics event; shortcut and any other value
                // do nothing.
                switch (source) {
                    case "shortcut":
                        break;
                    case "appWidget": {
                        String title = getResources().getString(R.string.pub_identify_measure);
                        QfqStatistics.create("touchWidgets_function")
                                .params("touchWidgets_function_type", title)
                                .send();
                        break;
                    }
                }
            }

        }
    }


    /**
     * Before the first angle there is nothing to lose, so the activity just finishes; after it,
     * the user must confirm in the exit dialog.
     */
    private void exitMeasure() {
        if (firstPointCaptured) {
            showExitTip();
        } else {
            finish();
        }
    }

    private void onExitClick() {
        // The event is sent only when getIdentifyTitle returns a non-empty title; the same check
        // guards every scan_use_function event in this class.
        String title = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "clickback3")
                    .send();
        }
        exitMeasure();
    }

    private void onSetHeightClick() {
        String title = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "setheight")
                    .send();
        }
        showHeightDialog();
    }

    /**
     * 切换测量模式
     */
    private void onSwitchModeClick() {
        // Switching after the first angle would discard the captured angles, so a dialog asks
        // first and calls switchMeasureMode from its callback.
        if (firstPointCaptured) {
            showSwitchModeDialog();
        } else {
            switchMeasureMode();
        }
    }

    private void onConfirmClick() {
        onMeasureFabClick();
    }

    /**
     * The button works in two phases. The first press (readyToStart) only swaps the aim icon for
     * the measuring line, sets the hint and marks step 0. Every later press goes to
     * captureOrFinish to take an angle.
     */
    private void onMeasureFabClick() {
        if (readyToStart) {
            readyToStart = false;
            constraintSet.setVisibility(ivAimIcon.getId(), ConstraintSet.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), ConstraintSet.VISIBLE);
            constraintSet.applyTo(clParent);
            updateStepHint();
            if (measureStepView != null) {
                measureStepView.setFinishStep(0);
            }
        } else {
            captureOrFinish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 800 is handled: a granted first result starts the preview, and
        // anything else, including an empty result array, shows a toast.
        if (requestCode == 800) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 摄像头授权
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        // The result from MeasureResultActivity (code 7001) is not read; the return is handled in
        // onResume through returnedFromResult.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // Back behaves like the back icon, but without its statistics event.
        exitMeasure();
    }

    @Override
    public void onPause() {
        // Listeners are removed before pausing; a capture that is still pending stays pending
        // until sensor events arrive again after resume.
        unregisterSensors();
        super.onPause();
    }

    @Override
    public void onResume() {
        registerSensors();
        // After a result, the step view was marked finished after resetState had run, so it is
        // reloaded here to show the first step again.
        if (returnedFromResult) {
            returnedFromResult = false;
            if (measureStepView != null) {
                measureStepView.loadSteps(groundMode);
            }
        }
        super.onResume();
        if (cameraView != null) {
            // Runs on every resume because onStop releases the camera.
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            // The camera is released on every stop, and onResume calls startPreview again when the
            // activity returns.
            cameraView.release();
        }
    }

    private void registerSensors() {
        // The SensorManager is fetched again on each registration; unregisterSensors uses the
        // stored one, so a pause before any registration does nothing.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Both sensors share one listener at normal delay, because an orientation needs a reading
        // from each.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    //加速度传感器与磁场传感器
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Only the latest reading of each type is kept before recomputing, so an event from
            // either sensor can complete a pending capture.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetic = event.values;
            }
            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Converts the two readings into a pitch angle in degrees and records it only when a capture
     * is pending; otherwise the computed value is discarded.
     */
    private void updateOrientation() {
        if (gravity == null || magnetic == null) {
            return;
        }
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        // No inclination matrix is needed, so null is passed; orientation[1] then holds the pitch
        // in radians, between -π/2 and π/2.
        SensorManager.getRotationMatrix(rotation, null, gravity, magnetic);
        SensorManager.getOrientation(rotation, orientation);
        //弧度制-->角度制
        orientation[1] = (float) Math.toDegrees(orientation[1]);
        // When the screen tilts face down the camera points above level, so the angle from
        // straight down is 180 minus the pitch magnitude.
        if (gravity[2] < 0) {
            // For example, a pitch of -40 with gravity[2] negative becomes 140, which
            // computeHeight treats as an upward angle.
            orientation[1] = 180 - Math.abs(orientation[1]);
        }

        // The flag is cleared right after recording, so one button press yields one angle.
        if (measurePending) {
            recordAngle(orientation[1]);
            measurePending = false;
        }

    }

    /**
     * Once every angle is in, the button opens the result page. While a capture is still waiting
     * for a sensor event, further presses are ignored.
     */
    private void captureOrFinish() {
        if (measureComplete) {
            openResultPage();
            return;
        }
        if (measurePending) {
            return;
        }
        try {
            // A short vibration confirms the press; a failure is only printed, so the capture
            // still proceeds.
            VibrateUtils.vibrate(100);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The angle is not read here but on the next sensor event, through updateOrientation.
        measurePending = true;
    }


    /**
     * 记录当前俯仰角并推进测量步骤
     */
    private void recordAngle(float angle) {
        // Rounds half-up to two decimals starting from the float's exact binary value, so 47.126f
        // (stored as 47.12599…) becomes 47.13.
        angle = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP).floatValue();
        // The first angle always goes into bottomAngle, which openResultPage uses for the
        // distance, in both modes.
        if (!firstPointCaptured) {
            bottomAngle = angle;
            firstPointCaptured = true;
            logMeasureStep(groundMode ? "place1" : "place2");
            showToast(groundMode ? Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)) : Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_ground_complete)));
            if (measureStepView != null) {
                measureStepView.setFinishStep(1);
            }
            // In experience mode an interstitial is tried right after the first angle in ground
            // mode, but only after the second angle in non-ground mode. Otherwise the ad tip
            // dialog may appear.
            if (groundMode && experienceMode) {
                showTopInteractionAd();
            } else {
                showAdTipIfNeeded();
            }
        } else if (groundMode) {
            topAngle = angle;
            measureComplete = true;
            // finishMeasure starts the result page and resets state before the toast and step
            // update below run, so that step update lands on a view that onResume reloads on
            // return.
            finishMeasure();
            logMeasureStep("place3");
            showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
            if (measureStepView != null) {
                measureStepView.setFinishStep(2);
            }
        } else if (!secondPointCaptured) {
            middleAngle = angle;
            secondPointCaptured = true;
            logMeasureStep("place1");
            showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)));
            if (measureStepView != null) {
                measureStepView.setFinishStep(2);
            }
            if (experienceMode) {
                showTopInteractionAd();
            } else {
                showAdTipIfNeeded();
            }
        } else {
            topAngle = angle;
            measureComplete = true;
            finishMeasure();
            logMeasureStep("place3");
            showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
            if (measureStepView != null) {
                measureStepView.setFinishStep(3);
            }
        }
        // Runs after every branch; when a measurement has just finished the flags are already
        // cleared, so the hint shows the first target again.
        updateStepHint();
    }

    /**
     * The hint follows the flags: ground mode shows bottom, then top; non-ground mode shows
     * ground, then bottom, then top.
     */
    private void updateStepHint() {
        String text;
        if (groundMode) {
            text = firstPointCaptured ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            text = secondPointCaptured ? getString(R.string.pub_identify_top) : firstPointCaptured ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground);
        }
        tvPart.setText(text);
    }

    private void logMeasureStep(String stepLabel) {
        String title = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(stepLabel)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", stepLabel)
                    .send();
        }
    }


    private void finishMeasure() {
        openResultPage();
    }

    /**
     * 计算测量结果并跳转结果页面
     */
    private void openResultPage() {
        //通过计算得到下拉测量角度和上仰测量角度
        if (bottomAngle < 0) {
            // Negative angles are turned positive so that the tangent formulas below receive
            // magnitudes.
            bottomAngle = Math.abs(bottomAngle);
        }
        if (topAngle < 0) {
            topAngle = Math.abs(topAngle);
        }
        if (middleAngle < 0) {
            middleAngle = Math.abs(middleAngle);
        }

        String bottomAngleLog = "bottomAngle--->" + bottomAngle;
        String topAngleLog = "topAngle--->" + topAngle;
        String middleAngleLog = "middleAngle--->" + middleAngle;
        String groundModeLog = "groundMode--->" + groundMode;

        // Distance in metres from the first angle and the body height: 160 cm at 45 degrees gives
        // tan 45 × 160 / 100 = 1.60.
        float distance = computeDistance(bodyHeight, bottomAngle);

        // In ground mode the base is taken to be at height zero, so nothing is subtracted.
        float h1 = 0;
        if (!groundMode) {
            h1 = computeHeight(distance, middleAngle);
        }
        float topH = computeHeight(distance, topAngle);
        // Object height is the top's height minus the base's, rounded to two decimals. With
        // distance 1.60 and a top angle of 135, the top is 1.60 + 1.60 = 3.20, so in ground mode H
        // = 3.20.
        float H = new BigDecimal(topH).subtract(new BigDecimal(h1)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String heightLog = "物体高度--->" + H;
        Intent intent = new Intent(this, MeasureResultActivity.class);
        // Every extra is a String; the distance, body height and angles have their unit strings
        // appended, so the result page receives display text, not numbers.
        intent.putExtra("measureHeight", H + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        startActivityForResult(intent, 7001);
        // Reset runs right after starting the result page, so a new measurement begins when the
        // user returns; clearing experienceMode limits the experience ad path to the first round.
        resetState();
        returnedFromResult = true;
        experienceMode = false;
    }

    //从结果页返回时需要重新加载步骤视图
    private boolean returnedFromResult=false;

    /**
     * @param height 点和目标的距离
     * @param angle  角度，大于90度时向上计算，反之向下计算
     * @return 目标点的高度
     */
    private float computeHeight(float height, float angle) {
        float h2;
        // Angles above 90 point above eye level and add to the body height; angles of 90 or below
        // point below it and subtract.
        if (angle > 90) {
            h2 = computeHeightUpward(height, angle);
        } else {
            h2 = computeHeightDownward(height, angle);
        }
        return h2;
    }

    /**
     * @param distance 距离
     * @param angle    角度
     * @return h2
     * h1 = tan(Math.toRadians(tangle-90)) * distance
     * H = height + tan
     */
    private float computeHeightUpward(float distance, float angle) {
        // Rise above eye level is tan(angle − 90) × distance, rounded to two decimals, and is then
        // added to the body height in metres.
        float h1 = new BigDecimal(Math.tan(Math.toRadians(angle - 90)))
                .multiply(new BigDecimal(distance))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String h1Log = "h1--->" + h1;
        // Dividing by TEN twice is exact, so 160 becomes 1.60 without needing a rounding mode.
        float h2 = new BigDecimal(bodyHeight)
                .divide(BigDecimal.TEN)
                .divide(BigDecimal.TEN)
                .add(new BigDecimal(h1))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String h2Log = "H--->" + h2;
        return h2;
    }

    /**
     * @param distance 距离
     * @param angle    角度
     * @return h2
     * h1 = tan(Math.toRadians(90-tangle)) * distance
     * H = height - tan
     */
    private float computeHeightDownward(float distance, float angle) {

        // Drop below eye level is tan(90 − angle) × distance. With distance 1.60 at 60 degrees,
        // tan 30 × 1.60 ≈ 0.92, giving 1.60 − 0.92 = 0.68; near 0 degrees the tangent grows very
        // large and the result goes far negative.
        float h1 = new BigDecimal(Math.tan(Math.toRadians(90 - angle)))
                .multiply(new BigDecimal(distance))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String h1Log = "h1--->" + h1;
        float h2 = new BigDecimal(bodyHeight)
                .divide(BigDecimal.TEN).divide(BigDecimal.TEN)
                .subtract(new BigDecimal(h1))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String h2Log = "H--->" + h2;
        return h2;
    }

    /**
     * @param bodyHeight 身高
     * @param angle      角度
     * @return 点和目标的距离
     */
    private float computeDistance(int bodyHeight, float angle) {
        // A first angle of 0 gives a distance of 0, and angles close to 90 give very large
        // distances, because the tangent grows without bound there.
        float distance = new BigDecimal(Math.tan(Math.toRadians(angle)))
                .multiply(new BigDecimal(bodyHeight))
                .divide(BigDecimal.TEN)
                .divide(BigDecimal.TEN)
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String distanceLog = "distance--->" + distance;
        return distance;
    }

    private void showHeightDialog() {
        if (heightDialog == null) {
            heightDialog = new BodyHeightDialog();
            // The callback ignores an unchanged height; otherwise it updates the label, saves the
            // value under the key init reads, and confirms with a toast.
            heightDialog.setHeightCallback(height -> {
                if (bodyHeight == height) {
                    return;
                }
                bodyHeight = height;
                if (tvHeight != null) {
                    tvHeight.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
                }
                MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);
                showToast(getResources().getString(R.string.pub_identify_successfully_set));
            });
        }
        // No dialog is shown once the fragment manager has been destroyed.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!heightDialog.isAdded()) {
            heightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    private void showSwitchModeDialog() {
        if (switchModeDialog == null) {
            switchModeDialog = new SwitchModeDialog();
            switchModeDialog.setModeCallback(MeasureActivity.this::switchMeasureMode);
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!switchModeDialog.isAdded()) {
            // The dialog receives the current mode; its callback flips it.
            switchModeDialog.showDialog(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    /**
     * 切换站在地面与不在地面模式
     */
    private void switchMeasureMode() {
        // Flipping discards any captured angles through resetState, then reloads the steps and the
        // mode label for the new mode.
        boolean newMode = !groundMode;
        groundMode = newMode;
        String s = String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), newMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(s);

        resetState();

        if (measureStepView != null) {
            measureStepView.loadSteps(groundMode);
        }
        tvMeasureMode.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));

        // Logs state1 when switching into ground mode and state2 when leaving it.
        String measureTitle = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(measureTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", measureTitle)
                    .params("measure_desc", newMode ? "state1" : "state2")
                    .send();
        }

    }

    private void showTopInteractionAd() {
        // Shown only when the ad SDK reports itself enabled; each listener callback is forwarded
        // to AdEventDispatcher with the listener as its argument.
        if (ServiceManager.getInstance() != null && ServiceManager.getSdkInfo().isEnabled()) {
            AdRequest request = new AdRequest(this, "phototop_interaction");
            ServiceManager.getAdApi().showInterstitial(request, new AdCallbacks.AdListener2() {
                @Override
                public void onAdShow() {
                    AdEventDispatcher.dispatchAdShow(this);
                }

                @Override
                public void onAdClicked() {
                    AdEventDispatcher.dispatchAdClicked(this);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.dispatchSkip(this);
                }

                @Override
                public void onError(int code, String msg) {
                    AdEventDispatcher.dispatchError(this, code, msg);
                }

                @Override
                public void onResponse(boolean isSuccess, String msg) {
                    AdEventDispatcher.dispatchResponse(this, isSuccess, msg);
                }

                @Override
                public void onVideoComplete(boolean complete) {
                }
            });
        }
    }

    /**
     * 根据使用次数弹出广告提示
     */
    private void showAdTipIfNeeded() {
        // Skipped when ads are disabled or VipStatus reports a recent update.
        if (ServiceManager.getSdkInfo().isEnabled() && !VipStatus.getInstance().isRecentlyUpdated()) {
            int numberOfUse = MMKV.defaultMMKV().decodeInt("measure_number_of_use", 0);
            String numberOfUse_desc = "numberOfUse:" + numberOfUse;
            // The dialog appears only when the stored count is a multiple of three, and the count
            // is then written back as 0. The default of 0 qualifies, but a stored 4 shows nothing.
            if (numberOfUse % 3 == 0) {
                MMKV.defaultMMKV().encode("measure_number_of_use", 0);
                if (adTipDialog == null) {
                    adTipDialog = new AdTipDialog();

                }
                if (getSupportFragmentManager().isDestroyed()) {
                    return;
                }
                if (!adTipDialog.isAdded()) {
                    adTipDialog.showWithType(getSupportFragmentManager(), 7);
                }
            }
        }
    }

    /**
     * 观看广告
     */
    private void requestRewardAd() {
        // Callbacks are forwarded to AdCallbackUtils; onResponse sets rewardVerified whatever its
        // success flag.
        IdentifyManager.getInstance().showIdentifyAd(7, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onRewardVerify() {
                AdCallbackUtils.dispatchRewardVerify(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbackUtils.dispatchVideoBarClick(this);
            }

            @Override
            public void onVideoShow(String s) {

            }

            @Override
            public void onVideoSkip() {
                AdCallbackUtils.dispatchVideoSkip(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                rewardVerified = true;
            }
        });
    }


    private void showExitTip() {

        // The listener is attached only once: close logs a back event and finishes the activity,
        // while confirm does nothing here.
        if (tipDialog == null) {
            tipDialog = new IdentifyTipDialog();
            tipDialog.setListener(new IdentifyTipDialog.TipActionListener() {
                @Override
                public void confirm() {
                }

                @Override
                public void close() {
                    QfqStatistics.create("measure_function")
                            .params("measure_function", "back")
                            .send();
                    finish();
                }
            });
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!tipDialog.isAdded()) {
            String target;
            // Names the point still missing: always the top in ground mode, and in non-ground mode
            // the bottom until the second angle is taken.
            if (groundMode) {
                target = getString(R.string.pub_identify_top);
            } else {
                target = secondPointCaptured ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
            }
            String text = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), target);
            CharSequence message;
            if (!StringUtils.isEmpty(text) && !StringUtils.isEmpty(target)) {
                // The target word is coloured only if it appears in the formatted text; otherwise
                // the plain text is shown.
                int index = text.indexOf(target);
                if (index != -1) {
                    SpannableString spannable = new SpannableString(text);
                    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), index, index + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message = spannable;
                } else {
                    message = text;
                }
            } else {
                message = text;
            }
            tipDialog.showTip(getSupportFragmentManager(), "stepTip", message, getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));
        }
    }

    private void bindViews() {
        clParent = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera_view);
        rlTop = findViewById(R.id.rl_top);
        ivBack = findViewById(R.id.iv_back);
        llBodyHeight = findViewById(R.id.ll_body_height);
        tvHeight = findViewById(R.id.tv_height);
        ivConfirm = findViewById(R.id.iv_confirm);
        ivAimIcon = (findViewById(R.id.iv_aim_icon));
        llSwitchMode = (findViewById(R.id.ll_switch_mode));
        lineGroup = findViewById(R.id.line_group);
        tvPart = findViewById(R.id.tv_part);
        measureStepView = findViewById(R.id.measure_step_view);
        tvMeasureMode = findViewById(R.id.tv_measure_mode);
        // init, onMeasureFabClick and resetState edit this copy of clParent's constraints and
        // apply it back to change visibility and margins.
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }
}
