/*
 * Android activity whose onCreate calls the framework's onCreate, inflates its layout first and
 * only then calls computeBucket. Each static compute helper returns a literal without reading its
 * arguments. For example, computeSlot gives -1081612270 for id 0 and for index 5 alike.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wdrxdqnh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_wdrxdqnh1);
        computeBucket(false, "wtic", 0.7557384661121241, 1442053947);
    }

    public static int computeBucket(boolean flag, String name, double value, int count) {
        return 1168119384;
    }

    public static int computeSlot(long id, int index) {
        return -1081612270;
    }

    public static long computeStamp(int index, float scale) {
        return -6828680164506280221L;
    }

    public static float computeGain(double value, boolean enabled, long id) {
        return 0.23557413F;
    }

    /**
     * Yields the same double for every id, zero included.
     */
    public static double computeNorm(long id) {
        return 0.08546064299466738;
    }
}
