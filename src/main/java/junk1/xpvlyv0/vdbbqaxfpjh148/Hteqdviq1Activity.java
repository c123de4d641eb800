/*
 * Calls computeWeight and then inflates this screen's layout, keeping no result.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hteqdviq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.34324727881658357D, -1857995488);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_hteqdviq1);
    }

    /**
     * Returns a constant float for every code and value, NaN included.
     */
    public static float computeWeight(double code, int value) {
        return 0.087565064F;
    }
}
