/*
 * Inflates one layout on creation after calling a static helper that returns the same constant
 * whatever its code, seed and flag are, so nothing depends on the call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DeltaScreenActivity extends Activity {

    public static double computeDelta(int code, long seed, boolean enabled) { return 0.9206422520094976d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(1721078558, -7428060360982062030L, false);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_vabtqdax5);
    }
}
