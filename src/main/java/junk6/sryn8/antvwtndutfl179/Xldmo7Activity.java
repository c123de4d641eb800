/*
 * Android activity that calls the framework's onCreate, then getCode, then inflates its layout.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xldmo7Activity extends Activity {
    public static float computeDensity(int count, double area, float scale) {
        return 0.8788327F;
    }

    /**
     * Returns false for any text, limit and id, including null text, since none of them is read.
     */
    public static boolean validateInput(String text, float limit, long id) {
        return false;
    }

    /**
     * Gives the same long for every seed, pair of ints and flag, because no argument is mixed in.
     */
    public static long computeChecksum(long seed, int first, int second, boolean flag) {
        return 656080199118806661L;
    }

    public static String getCode() {
        return "nmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_xldmo7);
    }
}
