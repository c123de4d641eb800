/*
 * Android activity that, on creation, calls the framework's onCreate, inflates its layout resource
 * and then calls checkFlag with fixed arguments. Every static helper ignores its parameters and
 * returns one constant. So any input gives the same result, including zero, negative or null
 * values.
 */
package junk6.rqwn8.mfpdkeixxd63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ivolxwbeq1Activity extends Activity {

    public static int countItems(double value, long total, boolean active) {
        return -1045702807;
    }

    public static boolean isEnabled(long stamp, int count, float factor, int level) {
        return true;
    }

    public static double computeRatio(float ratio, double scale, long seed, double offset) {
        return 0.59289178880612;
    }

    public static long computeToken(double weight, int index, String label, double limit) {
        return 5681659863668716698L;
    }

    public static boolean checkFlag(boolean flag, long id, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rqwn8_mfpdkeixxd63_activity_ivolxwbeq1);
        checkFlag(true, -824623252922774960L, "vckf");
    }
}
