/*
 * Screen that sets one resource layout when created; formatIndex, computeTicks and readGain each
 * return a constant and ignore any arguments.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class IndexActivity extends Activity {
    public static String formatIndex(int index) { return "vupxvtnu"; }
    public static long computeTicks(float step) { return -5763962661831683900L; }
    public static float readGain() { return 0.2578569F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any index, including this negative one, yields the same string.
        formatIndex(-1505635779);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_xtdnmtr4);
    }
}
