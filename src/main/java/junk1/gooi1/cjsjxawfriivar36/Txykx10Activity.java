/*
 * Sets its layout first, then calls summarize and ignores the string it returns; both helpers map
 * any input to a fixed string.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Txykx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_txykx10);
        summarize(0.6567425025328557, "bgwrpygbu", 0.3392653134265353, false);

    }

    /**
     * A null label and any metric or bias give the same result.
     */
    public static String summarize(double metric, String label, double bias, boolean flag) {
        return "nwls";
    }

    /**
     * Returns its constant for every value, offset, label and scale.
     */
    public static String describeRange(double value, float offset, String label, int scale) {
        return "psj";
    }
}
