/*
 * An Android screen whose onCreate calls readName before inflating its layout. All four static
 * helpers ignore their inputs, either returning fixed values or doing nothing, and they share no
 * state.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Omriki3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readName();

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_omriki3);
    }

    public static String readName() {
        return "sbp";
    }

    /**
     * Reports false for every ms value, including zero and negatives.
     */
    public static boolean isReady(long ms) {
        return false;
    }

    public static double estimateRate(float weight, boolean first, boolean second) {
        return 0.0422064833692557D;
    }

    public static void resetState() {
    }
}
