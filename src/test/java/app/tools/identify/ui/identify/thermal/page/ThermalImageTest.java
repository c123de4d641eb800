/*
 * Drives the thermal feature from the identify grid through its guide dialog to the thermal
 * screen's camera switch and shutter. Screens that the test doesn't reference directly are loaded
 * by name through reflection, the grid through its static newInstance(int, String, boolean). Each
 * user action is followed by a main-looper drain so posted work lands before the next check, and
 * the fragments of each step are found by their tags in the grid's child fragment manager or the
 * thermal screen's own. The native graphics mode makes bitmaps and canvases draw real pixels for
 * the picture step.
 */
package app.tools.identify.ui.identify.thermal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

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
 * Thermal image: the identify grid's thermal tile (code 14, in the grid's style 5) first shows the guide dialog, a
 * banner of guide pages, whose button (the SDK not signed in) opens the thermal screen; there the first visit shows
 * the info tip, the switch control turns to the front camera, and the shutter turns the preview's picture (a
 * placeholder: the GL camera is a device) into a false-colour picture and offers to save it. The services come from the app's own
 * Application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalImageTest {

    /**
     * Fully qualified names used with Class.forName and compared with the class names of started
     * intents and of the running Application.
     */
    private static final String GRID = "com.app.identify.ui.identify.fragment.IdentifyFunctionFragment";
    private static final String THERMAL = "app.tools.identify.ui.identify.thermal.page.ThermalImageActivity";
    private static final String APPLICATION = "jaltedor.lmdc1.rmsec1.app.MainWebActivity";

    @Test
    public void theThermalTileShowsTheGuideWhoseButtonOpensTheThermalScreenWhoseShutterOffersToSaveThePicture() throws Exception {
        // Resolved first, so a missing screen class fails at once with a named AssertionError,
        // before any set-up is done.
        Class<? extends Activity> thermalScreen = screen(THERMAL);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the start is missing", app.getClass().getName().equals(APPLICATION));
        String[] permissions = {Manifest.permission.CAMERA};
        shadowOf(app).grantPermissions(permissions);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // Arguments 5, "14" and false pick the grid's style and a single tile code; the check
        // below expects exactly one tile.
        Fragment grid = (Fragment) Class.forName(GRID).getMethod("newInstance", int.class, String.class, boolean.class)
                .invoke(null, 5, "14", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = grid.getView().findViewById(R.id.rv_content);
        assertEquals(1, tiles.getChildCount());
        tiles.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        // The guide is a child fragment of the grid, so it is looked up through the grid's child
        // fragment manager, not the host's.
        DialogFragment guide = (DialogFragment) grid.getChildFragmentManager().findFragmentByTag("thermalImageGuide");
        assertNotNull("no guide", guide);
        assertTrue(guide.getDialog().isShowing());
        // the banner's pages are laid out in its ViewPager2
        assertNotNull("no guide page", guide.getDialog().findViewById(R.id.iv_content));
        guide.getDialog().findViewById(R.id.tv_experience).performClick();
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertNotNull("no thermal screen", open);
        assertEquals(THERMAL, open.getComponent().getClassName());
        // The extra's default here is true, so this only passes when the extra is present and set
        // to false.
        assertFalse(open.getBooleanExtra("needLoadInterAd", true));
        // After its button the guide must be dismissed and removed, not merely hidden.
        assertNull(grid.getChildFragmentManager().findFragmentByTag("thermalImageGuide"));

        FragmentActivity thermal = (FragmentActivity) Robolectric.buildActivity(thermalScreen, open).setup().visible().get();
        ShadowLooper.idleMainLooper();
        FragmentManager fragments = thermal.getSupportFragmentManager();
        // The info tip is expected on this first visit only; a later visit would not be checked by
        // this test.
        assertNotNull("no info tip on the first visit", fragments.findFragmentByTag("infoTip"));

        ThermalCameraView camera = thermal.findViewById(R.id.camera2_gl_surface_view);
        // The camera starts on the back lens; one tap on the switch control turns it to the front,
        // read straight from the view's camera proxy without a looper drain.
        assertFalse(camera.getCameraProxy().isFrontCamera());
        thermal.findViewById(R.id.iv_switch_camera).performClick();
        assertTrue(camera.getCameraProxy().isFrontCamera());

        // No save prompt exists before the shutter, so its later presence can only come from the
        // tap.
        assertNull(fragments.findFragmentByTag("savePicTips"));
        thermal.findViewById(R.id.iv_take_pic).performClick();
        // The prompt may appear only after several looper turns and background work, so this polls
        // up to 50 times, each draining 100 ms of the looper and sleeping 100 ms, about 10 seconds
        // at most.
        for (int i = 0; i < 50 && fragments.findFragmentByTag("savePicTips") == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertNotNull("no save prompt for the picture", fragments.findFragmentByTag("savePicTips"));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        // Turns ClassNotFoundException into an AssertionError naming the missing class, so the
        // test reports a failure with the name rather than a bare error.
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("missing: " + name, e);
        }
    }
}
