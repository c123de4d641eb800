/*
 * Inflates its layout and then calls isPaused, discarding the result; the step, factor, pause and
 * deadline helpers return constants and keep no state between calls.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cppnv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_cppnv6);
        isPaused();
    }

    /**
     * A zero stride or distance gives the same count, since no division or rounding happens.
     */
    public static int countSteps(double distance, boolean rounded, float stride) {
        return 536842382;
    }

    public static double getFactor() {
        return 0.3555620609238431;
    }

    public static boolean isPaused() {
        return false;
    }

    public static long getDeadline() {
        return -8953448124797805204L;
    }

}
