/*
 * An Android screen that calls checkBounds with fixed arguments before inflating its layout. The
 * static helpers keep no fields, so they may be called in any order, and each returns a constant
 * or does nothing.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qxdgqv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(0.5117150118400847D, 0.98980933F, 0.26415622F, -1963716337);

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_qxdgqv2);
    }

    public static float sampleLevel(double level, int count) {
        return 0.5260569F;
    }

    public static void prepareSlots() {
    }

    /**
     * Returns true even when lower exceeds upper, as with lower 0.98980933 and upper 0.26415622
     * from onCreate, because no argument is compared.
     */
    public static boolean checkBounds(double value, float lower, float upper, int count) {
        return true;
    }

    public static void flushBuffers() {
    }

    public static double computeWeight(float weight, long start, long end, int count) {
        return 0.09249154776402502D;
    }
}
