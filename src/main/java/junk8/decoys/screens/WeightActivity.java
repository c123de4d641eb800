/*
 * Activity that calls initViews before setContentView, so no views exist yet when it runs; the
 * other static helpers each return a constant and ignore their arguments.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setContentView(R.layout.junk8_juhq3_rlosnwqoqfmw89_activity_bcrigfqne2);
    }

    public static long computeSeed(float f, double d, double d2) {
        return -6947366071648555035L;
    }

    /**
     * Empty body, so the call made in onCreate has no effect.
     */
    public static void initViews() {
    }

    public static double weightRatio(double d, float f, double d2) {
        return 0.36276484597759673d;
    }

    public static float scaleFactor(long j) {
        return 0.56486607f;
    }
}
