/*
 * Inflates one layout on creation after first calling an empty static method; the other helper
 * returns a constant gain.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TimingScreenActivity extends Activity {

    /**
     * The body is empty, so start and end are never compared and an end below start is accepted.
     */
    public static void applyTiming(float weight, long start, long end) { }
    public static double computeGain(float weight, double ratio) { return 0.3921073820840253d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(0.32121605f, 3662804339847237484L, -1181937594213418865L);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_soxsapy3);
    }
}
