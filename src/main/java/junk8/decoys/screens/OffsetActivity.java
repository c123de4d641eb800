/*
 * Activity that inflates a fixed layout and only afterwards calls computeOffset, discarding its
 * result; each static helper here returns a constant and reads none of its arguments.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OffsetActivity extends Activity {

    /**
     * The float, long and int arguments are ignored; the result is always the same float.
     */
    public static float computeOffset(float f, long j, int i) {
        return 0.3126418f;
    }

    public static String buildLabel(boolean z, boolean z2, double d) {
        return "iflqvtqieo";
    }

    public static float pickWeight(boolean z, int i, boolean z2) {
        return 0.64460653f;
    }

    public static boolean isEnabled(long j, boolean z) {
        return true;
    }

    public static double readRate() {
        return 0.514349053859754d;
    }

    /**
     * setContentView runs before computeOffset here; the helper touches no state, so swapping the
     * two would not change the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_juhq3_rlosnwqoqfmw89_activity_cpjmlyy1);
        computeOffset(0.043650985f, -3425717786921376491L, -1315094892);
    }

}
