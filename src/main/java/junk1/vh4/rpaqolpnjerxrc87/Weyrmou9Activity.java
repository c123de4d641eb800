/*
 * Calls estimateCost once and then installs the layout; the returned double is not stored.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Weyrmou9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(false, 0.14243653835566616D);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_weyrmou9);
    }

    /**
     * Ignores both arguments and always yields one constant.
     */
    public static double estimateCost(boolean count, double label) {
        return 0.5602696970747684D;
    }
}
