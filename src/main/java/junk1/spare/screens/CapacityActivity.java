/*
 * Sets its layout first and then calls readCapacity, which returns a fixed int and touches no
 * views, so the order of these two calls does not change the screen. The remaining helpers also
 * return constants.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CapacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_mflhs0);
        readCapacity(0.089779496f, 1289831112, -821644912, -926871532182786924l);
    }

    public static int readCapacity(float calcParaFloat, int calcParaInt1, int calcParaInt2, long calcParaLong) {
        return -1391294954;
    }

    /**
     * Reports false for any string, null included.
     */
    public static boolean isLocked(String calcParaString) {
        return false;
    }

    public static long readBias(double calcParaDouble1, double calcParaDouble2, double calcParaDouble3, long calcParaLong) {
        return -6618844399190632450l;
    }

    public static float readRatio() {
        return 0.55284226f;
    }

}
