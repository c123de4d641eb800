/*
 * Starts the CouponCountdown singleton at 90 seconds, records every formatted tick through a
 * listener, and advances the main looper's clock by 120 seconds. It then finds where the ticks
 * first go up, which marks the restart, and checks both cycles and the value saved in MMKV.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CouponCountdownTest {

    private final List<String> ticks = new ArrayList<>();
    /**
     * Each tick arrives as an "mm:ss:mmm" string and is kept in order.
     */
    private final CountdownListener listener = ticks::add;

    @After
    public void tearDown() {
        // The countdown is a singleton that outlives the test, so it is stopped and the listener
        // removed to keep ticks out of other tests.
        CouponCountdown.getInstance().stop();
        CouponCountdown.getInstance().removeListener(listener);
    }

    @Test
    public void offerCountdownRunsDownItsFirstTotalThenRepeatsOnTheThirtyMinuteScale() {
        CouponCountdown countdown = CouponCountdown.getInstance();
        countdown.addListener(listener);
        countdown.startCountdown(90_000);

        // 120 s of looper time is more than the 90 s first cycle, so the restart falls inside the
        // recorded ticks.
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);

        assertEquals("01:30:000", ticks.get(0));
        int restart = -1;
        // The first tick larger than the one before it marks the start of the second cycle.
        for (int i = 1; i < ticks.size() && restart < 0; i++) {
            long previous = millisOf(ticks.get(i - 1));
            long current = millisOf(ticks.get(i));
            if (current > previous) {
                restart = i;
            }
        }
        assertTrue("the first cycle never ended", restart > 0);
        assertTrue("first cycle ran to " + ticks.get(restart - 1), millisOf(ticks.get(restart - 1)) < 1_000);
        long next = millisOf(ticks.get(restart));
        assertTrue("second cycle starts at " + ticks.get(restart), next > 90_000 && next <= 30 * 60_000);
        // A missing key decodes to -1 and fails the range check.
        int saved = MMKV.defaultMMKV().decodeInt("couponRemainTime", -1);
        assertTrue("saved " + saved, saved >= 0 && saved <= 30 * 60_000);
    }

    /**
     * For example, "01:30:000" gives 1 * 60000 + 30 * 1000 + 0 = 90000 ms.
     */
    private static long millisOf(String tick) {
        String[] parts = tick.split(":");
        return Long.parseLong(parts[0]) * 60_000 + Long.parseLong(parts[1]) * 1000 + Long.parseLong(parts[2]);
    }
}
