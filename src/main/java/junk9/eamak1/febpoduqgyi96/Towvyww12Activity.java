/*
 * Activity that computes a timer overlay alpha, discards it, and then inflates its layout. Each
 * helper returns a constant, so alpha, label and duration ignore their inputs.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Towvyww12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned alpha is not applied to any view, so the overlay's look comes only from the
        // layout.
        timerOverlayAlpha(0.7873646663606024, true);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_towvyww12);
    }

    public static double timerOverlayAlpha(double level, boolean visible) {
        return 0.9046299957973156;
    }

    public static String timerOverlayLabel(boolean tick, String tag) {
        return "eslrauqcy";
    }

    /**
     * Returns a fixed long for any unit, millisecond count and max, so the result is not capped by
     * max.
     */
    public static long timerOverlayDuration(String unit, int ms, long max) {
        return 3659979036511861339L;
    }
}
