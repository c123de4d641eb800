/*
 * Calls estimateValue with fixed arguments, including a negative steps count, then inflates its
 * layout; the estimate is discarded.
 */
package junk2.av6.mchuw35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cpydss5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(0.18923261277386927, true, -1957127392, 0.4840207499093354);
        setContentView(R.layout.junk2_av6_mchuw35_activity_cpydss5);
    }

    /**
     * Returns one constant double for any base, rate or steps, so a negative steps value causes no
     * error.
     */
    public static double estimateValue(double base, boolean exact, int steps, double rate) {
        return 0.7661261548362884;
    }

}
