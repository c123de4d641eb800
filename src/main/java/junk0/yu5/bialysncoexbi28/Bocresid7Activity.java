/*
 * Activity that inflates its layout in onCreate and calls one static helper. Every static helper
 * returns a fixed constant or does nothing, ignoring its arguments, so no state is shared and the
 * calls can come in any order.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bocresid7Activity extends Activity {

    /**
     * Returns the same double for any scale, because the argument is never read.
     */
    public static double scaleRatio(float scale) {
        return 0.34115470045938234;
    }

    public static String formatLabel(long utc) {
        return "fgakfol";
    }

    public static int readTimeout() {
        return -448260240;
    }

    public static void logMessage(float throttle, String tag) {
    }

    public static float blendWeight(boolean onClick, boolean write, double time, double attempts) {
        return 0.34200424f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_bocresid7);
        scaleRatio(0.6718961f);
    }

}
