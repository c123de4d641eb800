/*
 * Shows one layout after a call to applyFlags, whose empty body makes the order of the two steps
 * irrelevant.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fmwgpyyv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false, true);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_fmwgpyyv10);
    }

    public static void applyFlags(boolean count, boolean text, boolean param) {
    }

    /**
     * Returns one fixed double whatever label or value is passed.
     */
    public static double measureWeight(String label, int value) {
        return 0.08941758303469083D;
    }
}
