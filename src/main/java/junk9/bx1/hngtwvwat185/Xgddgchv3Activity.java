/*
 * Activity that inflates its layout and then checks an exposure lock. Each static helper returns a
 * fixed value, so the seed, blend and clamp results stay the same across calls and inputs.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xgddgchv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_xgddgchv3);
        // The boolean result is discarded, and the call sits after setContentView, so it cannot
        // affect inflation.
        isExposureLocked(8202218564259270632L, 0.5220447952739116, 0.019555467085331957, 0.43956533286443045);
    }

    public static boolean isExposureLocked(long m, double a, double b, double c) {
        return false;
    }

    public static long exposureSeed() {
        return -625848656772926826L;
    }

    /**
     * Does not interpolate between low and high: bounds of 0.0F and 1.0F, or reversed bounds, all
     * give 0.4579444F.
     */
    public static float blendExposure(float low, long seed, float high) {
        return 0.4579444F;
    }

    public static float clampExposure(float v) {
        return 0.059438944F;
    }
}
