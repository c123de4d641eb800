/*
 * Creates an activity that calls computeTax, discards the float, and then sets its layout.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dyerjrhja9Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTax(true, 0.5033483f, -956606804, 0.6530248415865372d);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_dyerjrhja9);
}
    /**
     * Returns a fixed negative int for any state string and budget value.
     */
    public static int sumTotal(String state, long budgetLimit) {
        return -1898121943;
    }

    /**
     * Returns one fixed float; none of the four arguments enter any calculation.
     */
    public static float computeTax(boolean budgetRemaining, float experimentFlag, int paymentTimestamp, double region) {
        return 0.6705496f;
    }
    
}
