/*
 * Shows one fixed layout as an Android screen, then calls scheduleTask with a negative interval.
 * scheduleTask has an empty body, so the call queues nothing. isInRange answers true for any
 * orientation, and getWindow returns a fixed double.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScheduleActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_eqsxwr2);
        scheduleTask(-1215345515444991159L, 0.4508466f, 5206182526708103864L, 1146428024462076188L);
    }

    public static void scheduleTask(long interval, float delay, long startDelay, long endDelay) {
    }

    public static boolean isInRange(double orientation) {
        return true;
    }

    public static double getWindow(long zoom, double rotation) {
        return 0.27023416587000737d;
    }
}
