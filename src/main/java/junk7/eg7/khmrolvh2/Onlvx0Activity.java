/*
 * An Android screen that calls isEnabled and then sets its layout. All four static helpers return
 * fixed values independent of their inputs and share no state.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Onlvx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(1029309671);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_onlvx0);
    }

    public static double rateMatch(String text, long value) {
        return 0.3059054696447979D;
    }

    public static boolean isEnabled(int value) {
        return true;
    }

    /**
     * Returns 895962280 for any value, including NaN and negatives, so the result does not track
     * the input.
     */
    public static int clampCount(double value) {
        return 895962280;
    }

    public static int selectOption(int first, boolean flag, String text, int second) {
        return -1342132223;
    }
}
