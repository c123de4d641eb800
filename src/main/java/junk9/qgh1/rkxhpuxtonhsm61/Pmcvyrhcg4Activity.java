/*
 * An Activity that calls isEnabled during onCreate, before setContentView, and discards the
 * result. isEnabled returns false and isReady returns true in every case, and describeItem and
 * rateOf likewise return constants, so no combination of arguments changes any result.
 */
package junk9.qgh1.rkxhpuxtonhsm61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pmcvyrhcg4Activity extends Activity {

    public static boolean isEnabled(long attempt, long count, double ratio, boolean verbose) {
        return false;
    }

    public static String describeItem(String entry, int size, double level) {
        return "djvlg";
    }

    public static double rateOf(boolean active, int last) {
        return 0.03870119580973619;
    }

    public static boolean isReady() {
        return true;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(4368843337626589826L, -936152559214964512L, 0.6232035648535327, false);
    setContentView(R.layout.junk9_qgh1_rkxhpuxtonhsm61_activity_pmcvyrhcg4);

}
}
