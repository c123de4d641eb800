/*
 * Sets up a screen: on creation it calls a range check and then inflates its layout. Each helper
 * here returns a constant or does nothing, independent of its arguments, and none holds state.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rxvaflu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange answers true for these values and for any others, and the answer is not used
        // before the layout is set.
        isInRange(0.050622551480945965d, 0.0017296076f, -1623859927, 0.37832582f);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_rxvaflu2);
    }

    public static String selectSuffix(boolean on, long delay, String pool, boolean strict) {
        return "ehppkwwe";
    }

    /**
     * Empty body, so the outcome, tag and value are not applied or stored anywhere.
     */
    public static void applyPatch(boolean outcome, String tag, double value) {
    }

    /**
     * Never compares total against floor or ceiling; the result is always true.
     */
    public static boolean isInRange(double threshold, float ceiling, int total, float floor) {
        return true;
    }

    public static float accumulateScore(double seed, long total, String marker, double ceiling) {
        return 0.9631286f;
    }
}
