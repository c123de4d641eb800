package app.tools.identify.ui.identify.thermal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.tools.identify.ui.widget.ThermalCameraView;
import com.newscan.magician.R;

/**
 * Thermal image: the tip page's watch button goes through the reward ad (the ad layer's stand-in) to the thermal
 * screen; there the first visit shows the info tip, the switch control turns to the front camera, and the shutter
 * turns the preview's picture (a placeholder: the GL camera is a device) into a false-colour picture and offers to
 * save it. The screens are named, not imported, so that the test is skipped while they are not in the build; the ad
 * service comes from the app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalImageTest {

    private static final String TIP = "app.tools.identify.ui.identify.thermal.page.ThermalTipActivity";
    private static final String THERMAL = "app.tools.identify.ui.identify.thermal.page.ThermalImageActivity";
    private static final String APPLICATION = "jaltedor.lmdc1.rmsec1.app.MainWebActivity";

    @Test
    public void watchingTheTipOpensTheThermalScreenWhoseShutterOffersToSaveThePicture() throws Exception {
        Class<? extends Activity> tipScreen = screen(TIP);
        Class<? extends Activity> thermalScreen = screen(THERMAL);
        Application app = RuntimeEnvironment.getApplication();
        assumeTrue("the start is not in the build yet", app.getClass().getName().equals(APPLICATION));

        Activity tip = Robolectric.buildActivity(tipScreen, new Intent().setClassName(app, TIP)).setup().visible().get();
        tip.findViewById(R.id.tv_watch).performClick();
        // the reward ad answers (no fill here) before the thermal screen opens
        Intent open = shadowOf(tip).getNextStartedActivity();
        for (int i = 0; i < 50 && open == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            open = shadowOf(tip).getNextStartedActivity();
        }
        assertNotNull("no thermal screen", open);
        assertEquals(THERMAL, open.getComponent().getClassName());
        assertFalse(open.getBooleanExtra("needLoadInterAd", true));
        assertTrue(tip.isFinishing());

        FragmentActivity thermal = (FragmentActivity) Robolectric.buildActivity(thermalScreen, open).setup().visible().get();
        ShadowLooper.idleMainLooper();
        FragmentManager fragments = thermal.getSupportFragmentManager();
        assertNotNull("no info tip on the first visit", fragments.findFragmentByTag("infoTip"));

        ThermalCameraView camera = thermal.findViewById(R.id.camera2_gl_surface_view);
        assertFalse(camera.getCameraProxy().isFrontCamera());
        thermal.findViewById(R.id.iv_switch_camera).performClick();
        assertTrue(camera.getCameraProxy().isFrontCamera());

        assertNull(fragments.findFragmentByTag("savePicTips"));
        thermal.findViewById(R.id.iv_take_pic).performClick();
        for (int i = 0; i < 50 && fragments.findFragmentByTag("savePicTips") == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertNotNull("no save prompt for the picture", fragments.findFragmentByTag("savePicTips"));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("not in the build yet: " + name, e);
            return null;
        }
    }
}
