/*
 * Activity that only inflates its layout. Its three static helpers return constants, and onCreate
 * calls none of them.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hpvuicp11Activity extends Activity {
    /**
     * Returns 0.2356184539994145 for true and false alike.
     */
    public static double mapFlag(boolean flag) {
        double out = 0.2356184539994145;
        return out;
    }

    public static float readWeight() {
        float out = 0.25271708f;
        return out;
    }

    public static boolean checkBound(double range) {
        // Compares two literals: 0.2542553866556996 < 0.93732375 holds, so the result is true for
        // any range, NaN included.
        boolean ok = 0.2542553866556996 < 0.93732375;
        return ok;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_hpvuicp11);
    }
}
