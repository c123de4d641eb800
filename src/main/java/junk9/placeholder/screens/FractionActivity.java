/*
 * Screen that sets one resource layout when created; toFraction returns the same float for any
 * input, so calling it first changes nothing.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FractionActivity extends Activity {
    public static float toFraction(long value) { return 0.24677253F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(7768256738040664309L);
        setContentView(R.layout.junk9_rt0_egvlvfys127_activity_viyxtr1);
    }
}
