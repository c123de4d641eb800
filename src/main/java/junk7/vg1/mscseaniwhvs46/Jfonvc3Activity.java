/*
 * Sets up a screen: on creation it calls one static helper and then inflates its layout. Each
 * helper returns a fixed literal or does nothing, whatever its arguments, and none reads or writes
 * shared state.
 */
package junk7.vg1.mscseaniwhvs46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jfonvc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not kept, so this call does not affect the layout inflated on the next
        // line.
        deriveToken(-1139547093, -8543804115878835006l, 0.5806117563052383d, 0.40684998f);
        setContentView(R.layout.junk7_vg1_mscseaniwhvs46_activity_jfonvc3);
    }

    public static int readCount() {
        return 191388052;
    }

    public static long mixSeed(float rate, long bias) {
        return 7957810050502036805l;
    }

    public static double sampleWeight() {
        return 0.7636026987836749d;
    }

    /**
     * The body is empty, so calling this has no side effect and nothing is recorded.
     */
    public static void logEvent(long seed, String text, long bias) {
    }

    public static long deriveToken(int seed, long bias, double rate, float floor) {
        return -850349412587287294l;
    }
}
