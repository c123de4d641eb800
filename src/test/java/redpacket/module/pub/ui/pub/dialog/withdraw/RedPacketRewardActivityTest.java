/*
 * Each test starts RedPacketRewardActivity directly with the content and animAnchorLocation extras
 * that the result screen passes. One test checks that the amount gains a plus sign, the anchor
 * array splits into animAnchorX and animAnchorY, back is consumed, and the screen finishes once
 * its main-looper timers run. The other checks that an intent with no content finishes the screen
 * during setup.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.core.module.AppResources;

@RunWith(RobolectricTestRunner.class)
public class RedPacketRewardActivityTest {

    @Test
    public void rewardShowsTheAmountSwallowsBackAndClosesWhenTheCoinsHaveFlown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketRewardActivity.class);
        intent.putExtra("content", "0.30");
        intent.putExtra("animAnchorLocation", new int[]{100, 200});
        ActivityController<RedPacketRewardActivity> controller =
                Robolectric.buildActivity(RedPacketRewardActivity.class, intent).setup().visible();
        RedPacketRewardActivity activity = controller.get();

        assertEquals("+0.30", ((TextView) activity.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals(100, activity.animAnchorX);
        assertEquals(200, activity.animAnchorY);

        // A true return means the back key is consumed rather than closing the screen.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // Four seconds of main-looper time let the screen's delayed steps run until it finishes
        // itself.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardWithoutAnAmountClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketRewardActivity.class);
        RedPacketRewardActivity activity = Robolectric.buildActivity(RedPacketRewardActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
