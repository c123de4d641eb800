/*
 * Each test builds the result screen the way a caller would. A plain host activity calls
 * RedPacketResultActivity.launch, the intent it starts is captured from the host's shadow, and
 * Robolectric builds the screen from that intent. The first test checks the name and the
 * small-packet amount, then follows the claim click to the reward screen's intent. The second
 * checks how coin counts become amount text on the big and small layouts.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.data.bean.recognition.GeneralData;
import com.newscan.magician.R;

/**
 * The red-packet result screen that the scan opens with the server's coins: it shows the object and the amount in
 * yuan (coins / 10000), and claiming hands that amount on to the reward screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketResultActivityTest {

    @Test
    public void smallPacketShowsTheAwardAndClaimingOpensTheRewardWithIt() {
        GeneralData found = new GeneralData();
        found.setKeyword("mug");
        found.setScore(0.87);
        // 3000 coins divide by 10000 to 0.3 yuan; the anchor {40, 80} only has to reach the reward
        // intent unchanged.
        RedPacketResultActivity result = open(3000, false, found, new int[]{40, 80});

        assertEquals("mug", text(result, R.id.tv_name));
        assertEquals("0.3", text(result, R.id.tv_small_money));

        result.findViewById(R.id.iv_small_get).performClick();
        Intent reward = shadowOf(result).getNextStartedActivity();
        assertNotNull(reward);
        assertEquals(RedPacketRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("0.3", reward.getStringExtra("content"));
        assertArrayEquals(new int[]{40, 80}, reward.getIntArrayExtra("animAnchorLocation"));
        // Claiming closes the result screen as well as opening the reward.
        assertTrue(result.isFinishing());
    }

    @Test
    public void amountKeepsTwoFlooredDecimalsOnTheBigPacketAndFourBelowACent() {
        // 12345 coins are 1.2345 yuan, floored to 1.23; 20000 coins give exactly 2, shown without
        // trailing zeros.
        assertEquals("1.23", text(open(12345, true, null, null), R.id.tv_big_money));
        assertEquals("2", text(open(20000, true, null, null), R.id.tv_big_money));
        // 5 coins are 0.0005 yuan, under a cent, so four decimals are kept.
        assertEquals("0.0005", text(open(5, false, null, null), R.id.tv_small_money));
        // 50 coins are 0.005 yuan: below a cent, so two floored decimals would read "0".
        assertEquals("0.005", text(open(50, false, null, null), R.id.tv_small_money));
    }

    private static RedPacketResultActivity open(double coin, boolean special, GeneralData data, int[] location) {
        // the scan screen launches it
        Activity scan = Robolectric.buildActivity(Activity.class).setup().get();
        RedPacketResultActivity.launch(scan, coin, special, data, location);
        Intent intent = shadowOf(scan).getNextStartedActivity();
        // The captured intent carries the launch extras into the built screen, and setup runs it
        // through resume so the views are filled.
        return Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
    }

    private static String text(RedPacketResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
