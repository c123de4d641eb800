package app.scan.identify.ui.identify.activity.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.identify.IdentifyManager;
import com.newscan.magician.R;

/**
 * Measure height and distance: the app opens the measure screen in ground mode, the body height is set in its dialog,
 * and the shutter takes the pitch of the fed accelerometer and magnetometer readings, first at the object's foot
 * (45 degrees from straight down), then at its top (80 degrees); the result screen shows the height and distance.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureHeightTest {

    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private Sensor magnetometer;

    @Before
    public void deviceWithMotionSensors() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
    }

    @Test
    public void twoAimsGiveTheObjectsHeightAndDistance() {
        Application app = RuntimeEnvironment.getApplication();
        IdentifyManager.getInstance().openGroundMode(app, true);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MeasureActivity.class.getName(), open.getComponent().getClassName());
        FragmentActivity measure = (FragmentActivity) Robolectric.buildActivity(MeasureActivity.class, open).setup().visible().get();

        measure.findViewById(R.id.ll_body_height).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        assertNotNull("no body height dialog", dialog);
        ((EditText) dialog.getDialog().findViewById(R.id.et_height)).setText("170");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(170, MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0));

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        measure.findViewById(R.id.iv_confirm).performClick(); // start: the aim lines show
        aimAt(measure, 45);
        aimAt(measure, 80);

        ShadowActivity.IntentForResult result = shadowOf(measure).getNextStartedActivityForResult();
        assertNotNull("no result screen", result);
        assertEquals(MeasureResultActivity.class.getName(), result.intent.getComponent().getClassName());
        assertEquals("1.7" + measure.getString(R.string.pub_identify_meter_unit), result.intent.getStringExtra("measureDistance"));
        assertEquals("170" + measure.getString(R.string.pub_identify_centimeter_unit), result.intent.getStringExtra("bodyHeight"));
        assertEquals("80.0" + measure.getString(R.string.pub_identify_angle), result.intent.getStringExtra("lookUpAngle"));
        assertEquals("45.0" + measure.getString(R.string.pub_identify_angle), result.intent.getStringExtra("lookDownAngle"));

        FragmentActivity shown = (FragmentActivity) Robolectric.buildActivity(MeasureResultActivity.class, result.intent).setup().visible().get();
        // 1.70 m away, the top is tan(10 degrees) * 1.70 = 0.30 m below the eyes at 1.70 m
        assertEquals("1.4", ((TextView) shown.findViewById(R.id.tv_value)).getText().toString());
    }

    /**
     * Aiming above eye level (the phone tilted past upright, screen facing down) reads the angle from straight down
     * beyond 90 degrees, so the top lies above the eyes and the height exceeds the body height.
     */
    @Test
    public void aimingAboveEyeLevelGivesATopAboveTheEyes() {
        Application app = RuntimeEnvironment.getApplication();
        IdentifyManager.getInstance().openGroundMode(app, true);
        FragmentActivity measure = (FragmentActivity) Robolectric.buildActivity(MeasureActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().visible().get();
        measure.findViewById(R.id.ll_body_height).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        ((EditText) dialog.getDialog().findViewById(R.id.et_height)).setText("170");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        measure.findViewById(R.id.iv_confirm).performClick();
        aimAt(measure, 45);
        aimAt(measure, 100);

        ShadowActivity.IntentForResult result = shadowOf(measure).getNextStartedActivityForResult();
        assertNotNull("no result screen", result);
        FragmentActivity shown = (FragmentActivity) Robolectric.buildActivity(MeasureResultActivity.class, result.intent).setup().visible().get();
        RecyclerView cards = shown.findViewById(R.id.rv_result);
        // the third card is the look-up angle
        assertEquals("100.0" + shown.getString(R.string.pub_identify_angle),
                ((TextView) cards.getLayoutManager().findViewByPosition(2).findViewById(R.id.tv_content)).getText().toString());
        // 1.70 m away, the top is tan(10 degrees) * 1.70 = 0.30 m above the eyes at 1.70 m
        assertEquals("2.0", ((TextView) shown.findViewById(R.id.tv_value)).getText().toString());
    }

    /**
     * Off the ground (on a raised floor) the object's foot is not at the viewer's feet: the first aim at the ground
     * fixes the distance, the second at the object's foot and the third at its top, and the height is the difference.
     */
    @Test
    public void offTheGroundTheHeightRunsFromTheObjectsFoot() {
        FragmentActivity measure = (FragmentActivity) Robolectric.buildActivity(MeasureActivity.class).setup().visible().get();
        measure.findViewById(R.id.ll_switch_mode).performClick();
        assertEquals(measure.getString(R.string.pub_identify_not_on_the_ground),
                ((TextView) measure.findViewById(R.id.tv_measure_mode)).getText().toString());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        measure.findViewById(R.id.iv_confirm).performClick();
        aimAt(measure, 45);
        aimAt(measure, 60);
        assertNull("the result opened before the top was aimed at", shadowOf(measure).getNextStartedActivityForResult());
        aimAt(measure, 80);

        ShadowActivity.IntentForResult result = shadowOf(measure).getNextStartedActivityForResult();
        assertNotNull("no result screen", result);
        // 160 cm by default: 1.60 m away, the foot 0.68 m and the top 1.32 m above the viewer's floor
        assertEquals("0.64", result.intent.getStringExtra("measureHeight"));
        assertEquals("1.6" + measure.getString(R.string.pub_identify_meter_unit), result.intent.getStringExtra("measureDistance"));
    }

    /** Taps the shutter, then feeds one reading of each sensor with the phone tilted by the given angle from flat. */
    private void aimAt(FragmentActivity measure, double degreesFromStraightDown) {
        double tilt = Math.toRadians(degreesFromStraightDown);
        float[] gravity = {0f, (float) (9.81 * Math.sin(tilt)), (float) (9.81 * Math.cos(tilt))};
        float[] field = {30f, 0f, -20f};
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        measure.findViewById(R.id.iv_confirm).performClick();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, gravity).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, field).build());
        ShadowLooper.idleMainLooper();
    }
}
