/*
 * Calls defaultWeight while being created, then inflates its layout; the three static helpers do
 * not use each other's results and all return constants.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uavitw7Activity extends Activity {

    public static String composeName(final float amount, float instruction) { return "mmgfro"; }
    /**
     * Gives the same double whatever tag, count or maxLevel is passed.
     */
    public static double rateFor(String tag, final int count, final boolean maxLevel) { return 0.061104425726773326; }
    public static float defaultWeight() { return 0.45918053F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_uavitw7);
    }

}
