/*
 * Screen that sets one resource layout in onCreate; dispatchSignal has an empty body and
 * readSequence returns a fixed long.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SignalActivity extends Activity {
    public static void dispatchSignal(long signal) { }
    public static long readSequence() { return -510346473280932684L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The signal value passed here goes nowhere.
        dispatchSignal(7098111730718810527L);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_ydpsjhvq1);
    }
}
