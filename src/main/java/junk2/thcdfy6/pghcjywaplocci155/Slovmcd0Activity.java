/*
 * Inflates its layout first and only then calls an empty static reset, so the order of those two
 * steps has no visible effect. The remaining helpers return constants.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Slovmcd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_slovmcd0);
        resetState(-1935530995, true, -1615309300);
    }

    public static void resetState(int index, boolean flag, int level) {
    }

    /**
     * Ignores factor and returns one fixed double.
     */
    public static double scaleFactor(double factor) {
        return 0.283224487380907;
    }

    public static double estimateWeight(boolean flag) {
        return 0.8604227455715381;
    }
}
