package app.toolbox.identify.ui.tools.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.toolbox.identify.AppResources;

/**
 * The daily tools that the tool pages open: tally counter, ruler and torch, on Robolectric's
 * screen and camera.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyToolsTest {

    @Test
    public void counterCountsUpAndDownButNeverBelowZeroAndResets() {
        CounterDailyActivity page = Robolectric.buildActivity(CounterDailyActivity.class).setup().get();
        View add = page.findViewById(AppResources.id.add_view);
        View subtract = page.findViewById(AppResources.id.subtract_view);
        TextView count = page.findViewById(AppResources.id.tv_count_number);

        add.performClick();
        add.performClick();
        add.performClick();
        subtract.performClick();
        assertEquals("2", count.getText().toString());
        subtract.performClick();
        subtract.performClick();
        subtract.performClick();
        assertEquals("0", count.getText().toString());
        add.performClick();
        page.findViewById(AppResources.id.tv_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void rulerShowsTheDraggedLengthInCentimetres() {
        RuleActivity page = Robolectric.buildActivity(RuleActivity.class).setup().visible().get();
        View ruler = page.findViewById(AppResources.id.rule_view);
        // One inch of screen right of the ruler's start is 2.54 cm.
        float x = ruler.getPaddingLeft() + Resources.getSystem().getDisplayMetrics().xdpi;
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 10, 0));
        assertEquals("  2.54 CM", ((TextView) page.findViewById(AppResources.id.tv_result)).getText().toString());
    }

    @Test
    public void torchSwitchTurnsTheBackCameraFlashOnAndOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", back);

        FlashLightActivity page = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        CheckBox power = page.findViewById(AppResources.id.cb_switch_status);
        power.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        power.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
