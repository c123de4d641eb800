/*
 * Shows one Android screen. Creation calls applyLimit, which does nothing, and then inflates the
 * layout. The other three helpers return fixed values and are not called here.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fwkricb12Activity extends Activity {

    @SuppressWarnings("unused")
    public static double averageLoad(boolean flag, float lo, float hi) {
        return 0.8772639023176478;
    }

    @SuppressWarnings("unused")
    public static int defaultPriority() {
        return -1120805061;
    }

    @SuppressWarnings("unused")
    public static void applyLimit(boolean flag, double cap, boolean clamp) {
    }

    @SuppressWarnings("unused")
    public static long deadlineFor(double t) {
        return 6725529002381862888L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(true, 0.22834539164437362d, false);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_fwkricb12);
    }
}
