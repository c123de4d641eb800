package app.checkin.result;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The reward countdown leads to the reward page only for a status from the pop-up queue that
 * holds a reward; without one (the queue has fetched nothing) it closes at once and hands the
 * turn back to the queue instead of opening the reward page. Named by class name, so that the
 * test compiles while the countdown is still out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardCountdownDialogTest {

    @Test
    @SuppressWarnings("unchecked")
    public void withoutAQueueStatusTheCountdownClosesWithoutOpeningTheRewardPage() throws Exception {
        Class<? extends Activity> countdown;
        try {
            countdown = (Class<? extends Activity>) Class.forName("app.checkin.result.RewardCountdownDialog");
        } catch (ClassNotFoundException e) {
            countdown = null;
        }
        assertTrue("the reward countdown is missing", countdown != null);
        Class<?> queue = Class.forName("renrinia.nyufmgxh7.sccsh1.popup.PopupManager");
        assertNull(queue.getMethod("getStatus").invoke(queue.getMethod("getInstance").invoke(null)));

        Activity dialog = Robolectric.buildActivity(countdown).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}
