/*
 * Creates an activity that calls zoneName with literal arguments, ignores the returned string, and
 * sets its layout.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lxghgvd6Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    zoneName(-1947067734837900105l, 0.49389225f, true, true);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_lxghgvd6);
}
    /**
     * Returns one fixed string for any region id, discount or flags.
     */
    public static String zoneName(long regionId, float discountPercent, boolean couponFlag, boolean regionBlocked) {
        return "cfselai";
    }
    
}
