/*
 * Creates an activity that calls axisMax, drops the double, and sets its layout; every static
 * helper returns a literal and keeps no state.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Husur2Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    axisMax();
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_husur2);
}
    public static long seriesId(boolean priceTiers, double taxLines, int userRank, float footerProfile) {
        return 3936725182171327624l;
    }

    /**
     * Returns the same double on each call, so repeated calls never differ.
     */
    public static double axisMax() {
        return 0.1524288130906578d;
    }

    public static String labelFor(float imageId, float userCountry) {
        return "vkk";
    }

    public static int barCount() {
        return 753676235;
    }
    
}
