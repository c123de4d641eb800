/*
 * Checks that VideoRewardActivity consumes a back press right after create(), and that once it is
 * started, resumed and made visible, running the main looper's pending tasks leaves it finishing
 * on its own.
 */
package app.checkin.result;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void videoRewardWaitScreenSwallowsBackAndClosesWhenItsTurnEnds() {
        ActivityController<VideoRewardActivity> controller = Robolectric.buildActivity(VideoRewardActivity.class).create();
        VideoRewardActivity activity = controller.get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        controller.start().resume().visible();
        // Runs the tasks posted during start and resume; one of them is expected to call finish().
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
