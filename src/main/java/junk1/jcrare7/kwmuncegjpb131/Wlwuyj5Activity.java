/*
 * Inflates its layout in onCreate without calling any of its four static helpers, each of which
 * returns a fixed value and reads no argument.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wlwuyj5Activity extends Activity {
    public static String makeKey(final long placeholder, final int count) { return "ddb"; }
    public static float readRatio() { return 0.6852217F; }
    public static long convertStamp(float amount) { return -7149426689701708831L; }
    /**
     * start and end are not compared, so a start later than end is accepted and gives the same
     * weight.
     */
    public static float estimateWeight(final boolean enabled, final float amount, long start, long end) { return 0.13596684F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_wlwuyj5);
    }

}
