/*
 * Estimates a cost via estimateCost, discards it, then inflates this activity's layout; both
 * helpers return constants.
 */
package junk0.lisj6.swlwvsicvg166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ebqxxglxo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("ugyvqjxy", true);
        setContentView(R.layout.junk0_lisj6_swlwvsicvg166_activity_ebqxxglxo6);
    }
    

    /**
     * Returns true for any score, including NaN and negatives.
     */
    public static boolean isEligible(double score){
        return true;
    }

    /**
     * Neither item nor express affects the returned cost.
     */
    public static double estimateCost(String item, boolean express){
        return 0.6246980699746473;
    }
}
