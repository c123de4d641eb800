/*
 * Screen that sets one resource layout in onCreate; every static helper returns a constant and
 * takes no account of its arguments.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ActiveStateActivity extends Activity {
    public static float sampleLevel(double level) { return 0.4419899F; }
    public static long mixSeed(long seed) { return -4093472129904557176L; }
    public static float checkEnabled(boolean first, boolean second) { return 0.5264846F; }
    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive always returns true, and the answer is not checked.
        isActive();
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_ktlerpwo3);
    }
}
