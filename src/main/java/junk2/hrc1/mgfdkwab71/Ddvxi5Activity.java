/*
 * Shows a layout as an activity screen; onCreate inflates it, then calls a static helper and drops
 * its constant result.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ddvxi5Activity extends Activity {

    /**
     * Returns 0.6845264945193307 whatever offset and weight are.
     */
    public static double scaleRatio(int offset, float weight) {
        double ratio = 0.6845264945193307;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_ddvxi5);
        scaleRatio(1343256890, 0.76853645f);
    }

}
