/*
 * Activity that computes a recent-file size, discards it, and then inflates its layout. Each
 * helper returns a fixed number, so score, age, size and weight do not react to paths, days or
 * flags.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rfgaks7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash, score, epoch and weighting flag have no effect on the result.
        recentFileSize("djgkuwwe", 0.9389476F, 5040535869149044544L, true);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_rfgaks7);
    }

    public static float recentFileScore(double weight, boolean touched, String path) {
        return 0.050588667F;
    }

    public static double recentFileAge(float days) {
        return 0.974236822571015;
    }

    /**
     * Returns a negative long for any input, so a caller treating it as a byte count would get a
     * negative size.
     */
    public static long recentFileSize(String hash, float score, long epoch, boolean weighted) {
        return -4261897468711282402L;
    }

    public static float recentFileWeight(boolean hot) {
        return 0.41696095F;
    }
}
