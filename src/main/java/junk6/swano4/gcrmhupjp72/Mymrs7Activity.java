/*
 * Android activity that calls the framework's onCreate, then computeRatioValue, then inflates its
 * layout.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mymrs7Activity extends Activity {

    /**
     * Returns true for any stamp and age, negatives included.
     */
    public static boolean isRecent(long stamp, double age) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(-410751926, -557268389, true, false);
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_mymrs7);
    }

    /**
     * Returns one constant double. Neither int is read, so a zero second value is accepted.
     */
    public static double computeRatioValue(int first, int second, boolean flag, boolean other) {
        return 0.45010182921780084;
    }
}
