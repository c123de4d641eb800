/*
 * Inflates one layout on creation; the static helpers return fixed constants and hold no state, so
 * call order never changes the result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AlphaScreenActivity extends Activity {

    public static long computeStamp() { return -4140283149019403417L; }
    public static float computeAlpha() { return 0.9763509f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_qldtbgx0);
        computeAlpha();
    }
}
