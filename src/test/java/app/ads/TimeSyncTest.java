/*
 * Registers two waiters with TimeSync, then starts a fetch that no server answers, and polls until
 * both have run. The test checks that each waiter is called once and in the order it registered.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The server time: whoever waits for it is told once the fetch ends, here with no server to answer.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {

    @Test
    public void everyoneWaitingIsToldWhenTheFetchEnds() throws InterruptedException {
        List<String> told = new ArrayList<>();
        TimeSync.whenReady(() -> told.add("first"));
        TimeSync.whenReady(() -> told.add("second"));
        TimeSync.fetchServerTime(RuntimeEnvironment.getApplication());
        // The ten-second limit makes a missing callback fail the assertion below instead of
        // hanging the test.
        long end = System.currentTimeMillis() + 10000;
        while (told.size() < 2 && System.currentTimeMillis() < end) {
            // Idling the main looper runs callbacks posted there, and the short sleep gives work
            // on other threads time to finish between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of("first", "second"), told);
    }
}
