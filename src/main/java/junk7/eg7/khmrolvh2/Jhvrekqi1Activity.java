/*
 * An Android screen that calls adjustLevel before inflating its layout. The static helpers read
 * none of their arguments: most return constants, and updateMetrics does nothing.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jhvrekqi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.12371141F, 1373917915);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_jhvrekqi1);
    }

    public static void updateMetrics(double first, double second, float weight) {
    }

    /**
     * With level 0.12371141 and count 1373917915 from onCreate, or with any other pair, the result
     * is 0.17580056.
     */
    public static float adjustLevel(float level, int count) {
        return 0.17580056F;
    }

    /**
     * Returns true for every count and value, zero included.
     */
    public static boolean isEligible(int count, long value) {
        return true;
    }

    public static double computeFraction(boolean flag, float weight, long value) {
        return 0.7773655576676882D;
    }
}
