/*
 * Screen that sets one resource layout when created; the static helpers ignore their inputs, three
 * returning constants and applyScale doing nothing.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleActivity extends Activity {
    public static float readThreshold(String key, int index, float limit, long stamp) { return 0.47185802F; }
    public static float computeDelay(long first, long second, float weight) { return 0.7127849F; }
    public static boolean isEnabled(long id, String label) { return true; }
    public static void applyScale(float scale, long offset) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so this call leaves state unchanged before the layout is
        // set.
        applyScale(0.5758231F, 954213405237522103L);
        setContentView(R.layout.junk9_rt0_egvlvfys127_activity_methooei6);
    }
}
