/*
 * Calls updateTally before setting the layout; updateTally has an empty body and the other helpers
 * return fixed values, so nothing carries between calls.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vavxy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTally(-8423396654565767762L, 0.6613796F, 0.508575534749181D);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_vavxy2);
    }

    /**
     * Returns the same long for every argument set, so repeated calls never vary.
     */
    public static long computeSeed(long count, boolean limit, float text, long index) {
        return -7924562246858208415L;
    }

    public static void updateTally(long value, float magnitude, double limit) {
    }

    public static boolean isValid(double index, long flag) {
        return true;
    }
}
