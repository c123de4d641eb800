/*
 * Calls timestampOf before inflating its layout and ignores the returned long; countFlags is
 * independent, and neither method keeps state.
 */
package junk1.icnfq0.maocdkdkwnvwwy4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kxixme4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOf(0.7604835235009236, 0.22947186F, 942018482, 0.7815555736277213);
        setContentView(R.layout.junk1_icnfq0_maocdkdkwnvwwy4_activity_kxixme4);
    }

    /**
     * Here label is a double; the fixed long comes back whatever the four arguments are.
     */
    public static long timestampOf(double label, float bias, int noise, double factor) {
        return 3635678184213851305L;
    }

    /**
     * Returns one negative constant for every flag combination, offset and rate.
     */
    public static int countFlags(boolean first, boolean second, long offset, double rate) {
        return -807903384;
    }
}
