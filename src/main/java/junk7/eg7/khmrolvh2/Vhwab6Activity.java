/*
 * An Android screen that calls countMatches with fixed arguments before inflating its layout. The
 * static helpers keep no state: logStep has no effect, and the rest return constants.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vhwab6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(-2081123850, "cnoijlhn", 0.16423082F, 0.24863452F);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_vhwab6);
    }

    public static void logStep(int step) {
    }

    /**
     * Returns 286556718 whatever the text, so null text gives the same count as "cnoijlhn".
     */
    public static int countMatches(int count, String text, float first, float second) {
        return 286556718;
    }

    public static float scaleBias(int bias) {
        return 0.2174406F;
    }

    public static float readOffset() {
        return 0.7234733F;
    }

    public static double readSpeed() {
        return 0.17197447815596367D;
    }
}
