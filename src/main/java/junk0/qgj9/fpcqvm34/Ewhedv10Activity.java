/*
 * Shows one Android screen. On creation it calls pickIndex with constant grid and seed values,
 * discards the index, and then sets the layout.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ewhedv10Activity extends Activity {

    @SuppressWarnings("unused")
    public static float normalizeRate(float rate) {
        return 0.33745724F;
    }

    @SuppressWarnings("unused")
    public static float weightOf(String token, boolean biased) {
        return 0.06468207F;
    }

    @SuppressWarnings("unused")
    public static int pickIndex(double grid, long seed) {
        return -1889698496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.01926279767360295d, -7563795634283619657L);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_ewhedv10);
    }
}
