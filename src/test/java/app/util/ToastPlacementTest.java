/*
 * Shows three messages in turn and reads each placement back from Robolectric's latest shadow
 * toast, so a placement left over from the previous call would show up here.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's toasts reuse one Toast: each message is placed where its call asks.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastPlacementTest {

    @Test
    public void aBottomMessageAfterACentredOneIsShownAtTheBottom() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtils2.showMessage(context, "saved");
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        ToastUtils2.showMessageAtBottom(context, "copied");
        // The bottom placement must replace the centred gravity that the first call set.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity());
        ToastUtils2.showMessage(context, "saved again");
        // The centred message after the bottom one must come back with no vertical offset.
        assertEquals(0, ShadowToast.getLatestToast().getYOffset());
    }
}
