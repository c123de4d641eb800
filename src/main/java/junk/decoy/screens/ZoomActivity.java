/*
 * Shows one layout on creation after calling an empty static reset helper; the other helper
 * returns a fixed double regardless of its arguments.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class ZoomActivity extends Activity {
    public static void resetZoom(double scale, boolean flag, float alpha) {
    }

    public static double zoomLevel(long count, boolean flag) {
        return 0.6802523870037742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call changes no state before the layout is set.
        resetZoom(0.4164603177409555, false, 0.775107F);
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_vihyhgqs7);
    }
}
