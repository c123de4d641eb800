/*
 * Displays one screen from a dedicated layout resource, with static helpers that return fixed
 * values and hold no state.
 */
package junk1.poaj0.qwydeirqkkom97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cupdutta3Activity extends Activity {
    /**
     * Ignores all four arguments and returns true for any input.
     */
    public static boolean isReady(long first, long second, double value, long third) {
        return true;
    }

    public static double scaleFactor() {
        return 0.041956279649771555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cupdutta3Activity.scaleFactor();
        setContentView(R.layout.junk1_poaj0_qwydeirqkkom97_activity_cupdutta3);
    }
}
