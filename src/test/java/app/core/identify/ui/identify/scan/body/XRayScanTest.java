/*
 * Walks the simulated X-ray flow for the left hand. The body-part screen's click produces the scan
 * intent. The scan screen's start button followed by three seconds of looper time produces the
 * result intent with bodyPart "LEFT_HAND". That intent builds the result screen, whose image must
 * come from the left-hand drawable.
 */
package app.core.identify.ui.identify.scan.body;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.newscan.magician.R;

/**
 * X-ray (simulated): pick a body part, start the scan, and the result screen shows that part's X-ray picture.
 */
@RunWith(RobolectricTestRunner.class)
public class XRayScanTest {

    /**
     * Classes are resolved at run time through screen(), so a missing screen fails with its name
     * instead of breaking compilation.
     */
    private static final String SELECT = "app.core.identify.ui.identify.scan.body.SelectBodyPartActivity";
    private static final String SCAN = "app.core.identify.ui.identify.scan.body.ScanBodyActivity";
    private static final String RESULT = "app.core.identify.ui.identify.scan.body.ScanResultActivity";

    @Test
    public void leftHandScanShowsTheLeftHandResult() {
        Activity select = Robolectric.buildActivity(screen(SELECT)).setup().get();
        select.findViewById(R.id.tv_left_hand).performClick();
        Intent scanIntent = shadowOf(select).getNextStartedActivity();
        assertEquals(SCAN, scanIntent.getComponent().getClassName());

        Activity scan = Robolectric.buildActivity(screen(SCAN), scanIntent).setup().get();
        scan.findViewById(R.id.tv_start_scan).performClick();
        // Advances the main looper's clock by three seconds, running any tasks delayed up to then;
        // the result screen must be started within that window.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent resultIntent = shadowOf(scan).getNextStartedActivity();
        assertEquals(RESULT, resultIntent.getComponent().getClassName());
        assertEquals("LEFT_HAND", resultIntent.getStringExtra("bodyPart"));

        Activity result = Robolectric.buildActivity(screen(RESULT), resultIntent).setup().get();
        ImageView picture = result.findViewById(R.id.iv_result);
        // Compares the resource the shown drawable was created from, not its pixels.
        assertEquals(R.drawable.pub_identify_4_left_hand_result, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("missing: " + name, e);
        }
    }
}
