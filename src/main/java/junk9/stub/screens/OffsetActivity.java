/*
 * Screen that sets one resource layout when created; every static helper returns a constant, with
 * isAllowed true and roundValue the same negative int for any input.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OffsetActivity extends Activity {
    public static boolean isAllowed(String first, String second, double limit) { return true; }
    public static int roundValue(double value) { return -346178538; }
    public static float scaleOffset(boolean flag, float offset, double scale) { return 0.92487925F; }
    public static double readMultiplier(long seed) { return 0.4347143743956854; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleOffset returns one fixed float whatever flag, offset or scale is given.
        scaleOffset(false, 0.86019015F, 0.6711468956646648);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_ltuunabq12);
    }
}
