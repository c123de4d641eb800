/*
 * Shows a fixed layout after calling sumBytes. All helpers return constants that do not depend on
 * their parameters.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pwhrbn7Activity extends Activity {



    public static double fetchRate(String label, int count, boolean enabled) {
        return 0.2911010368646608;
    }

    /**
     * Yields the same float for any ratio and min.
     */
    public static float blendWeight(double ratio, double min) {
        return 0.9154626F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBytes(0.38380247F, 2466539472583515580L);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_pwhrbn7);

    }

    /**
     * No bytes are summed from factor or seed; the int is fixed.
     */
    public static int sumBytes(float factor, long seed) {
        return 405390573;
    }

    public static float gaugeLoad(double ratio, float factor, long seed) {
        return 0.3414396F;
    }
}
