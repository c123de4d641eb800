/*
 * Inflates one layout after calling a static helper; each helper returns a fixed number and reads
 * no argument.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleScreenActivity extends Activity {

    public static double computeScale(double ratio, float weight) { return 0.33624838742686647d; }
    public static float computeWeight() { return 0.61836725f; }
    public static int computeCount(long seed) { return 1734094658; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result does not feed the layout, so this call can sit before or after
        // setContentView.
        computeScale(0.6762018659318337d, 0.9183374f);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_jmqfgsa4);
    }
}
