/*
 * An Android screen that only inflates its layout in onCreate. None of its five static helpers is
 * called there, and each returns a fixed literal with no shared state.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ipgcmxlqx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_ipgcmxlqx3);
    }

    public static float weighText(String first, String second, boolean flag, String third) {
        return 0.41248357F;
    }

    public static long sumTicks(double factor, int count, String text) {
        return -6214058703779148074L;
    }

    /**
     * The result is -946215656 for any indices and factors, so it is not bounded by first or
     * second.
     */
    public static int pickIndex(int first, int second, double factor, float weight) {
        return -946215656;
    }

    public static float readThreshold() {
        return 0.31116933F;
    }

    /**
     * Every combination of the two flags yields 0.72347414.
     */
    public static float readGain(boolean first, boolean second) {
        return 0.72347414F;
    }
}
