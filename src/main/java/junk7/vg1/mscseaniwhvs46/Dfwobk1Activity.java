/*
 * Sets up a screen: on creation it calls a helper that returns a fixed float, then inflates this
 * screen's layout. No state is kept between calls.
 */
package junk7.vg1.mscseaniwhvs46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dfwobk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not stored, so the arguments and result have no effect on the
        // layout inflated next.
        computeRatio(-8145074869320593373l, false, -4459063249926800192l);
        setContentView(R.layout.junk7_vg1_mscseaniwhvs46_activity_dfwobk1);
    }

    /**
     * Always returns the same value, whatever the span, flag or bias passed in.
     */
    public static float computeRatio(long span, boolean isOn, long bias) {
        return 0.7364735f;
    }
}
