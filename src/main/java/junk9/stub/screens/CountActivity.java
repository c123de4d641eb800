/*
 * Screen that sets one resource layout in onCreate; both static helpers return constants
 * regardless of input.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CountActivity extends Activity {
    public static float readPriority(String key) { return 0.26922518F; }
    public static int countItems(int total, String first, String second) { return -1829935002; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems returns one fixed negative int for any arguments, and it is not stored.
        countItems(-1927837748, "cbls", "ghy");
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_blhbus10);
    }
}
