/*
 * Calls isAvailable, then sets the layout; the three static helpers keep no fields and return
 * constants or do nothing.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Atldjgs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-4249578757112106353L, 0.90656126F, 0.936369F);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_atldjgs0);
    }

    public static void clearBuffer(int param, int text, double index, long label) {
    }

    /**
     * Returns true for any arguments, including NaN floats.
     */
    public static boolean isAvailable(long flag, float param, float label) {
        return true;
    }

    /**
     * Returns a fixed string whatever limit is.
     */
    public static String labelFor(double limit, boolean param) {
        return "eljay";
    }
}
