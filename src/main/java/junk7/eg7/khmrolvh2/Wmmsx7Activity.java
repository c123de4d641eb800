/*
 * An Android screen that calls mixLevel before setting its layout. Its five static helpers take
 * flags, weights and values but read none of them, so each returns a fixed literal, except
 * recordSample, which does nothing.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wmmsx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel(0.3569642347847587D, 0.9661264F, true, 1063697013178452527L);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_wmmsx7);
    }

    /**
     * pickWeight and pickRate differ only in their constants, and the flag changes neither.
     */
    public static double pickWeight(boolean flag) {
        return 0.18353279104061304D;
    }

    public static double pickRate(boolean flag) {
        return 0.621096219626254D;
    }

    public static float measureLength(String text, float weight, long value) {
        return 0.90189594F;
    }

    public static void recordSample(boolean flag, float weight, double first, double second) {
    }

    /**
     * With factor 0.3569642347847587 and weight 0.9661264 from onCreate, or with any other inputs,
     * the result stays 0.7548841.
     */
    public static float mixLevel(double factor, float weight, boolean flag, long value) {
        return 0.7548841F;
    }
}
