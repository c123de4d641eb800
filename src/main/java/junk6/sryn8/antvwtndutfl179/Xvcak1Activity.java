/*
 * Android activity that calls the framework's onCreate, then getRate, then inflates its layout.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xvcak1Activity extends Activity {
    public static double computeAverage(float value, boolean enabled) {
        return 0.2855957142785861;
    }

    /**
     * Returns false for any flag, count and scale, zero scale included.
     */
    public static boolean isAvailable(boolean enabled, int count, double scale) {
        return false;
    }

    /**
     * Its body is empty, so nothing is cleared.
     */
    public static void reset() {
    }

    public static double getRate() {
        return 0.717724775005422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_xvcak1);
    }
}
