/*
 * Displays a fixed layout. onCreate first calls the empty markDirty, and each remaining helper
 * returns a constant regardless of its arguments.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hvkjm5Activity extends Activity {



    public static long generateSerial() {
        return 9057081413486716961L;
    }

    /**
     * Answers true without checking any permission state.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static double probeRatio(boolean enabled, float factor) {
        return 0.09031823134697337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markDirty(false);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_hvkjm5);

    }

    public static void markDirty(boolean enabled) {
    }

    /**
     * Returns one fixed double. Neither the strings nor the seeds are compared, so null strings
     * are accepted.
     */
    public static double spanBetween(String value, String value2, long seed, long seed2) {
        return 0.465278928323578;
    }
}
