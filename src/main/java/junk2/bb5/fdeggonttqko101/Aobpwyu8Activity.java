/*
 * Calls isAllowed before inflating its layout and ignores the answer; hashFlags returns a
 * constant, applyBounds has an empty body, and isAllowed answers true for every input.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aobpwyu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.08904964f);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_aobpwyu8);
    }

    public static long hashFlags(long seed, boolean first, boolean second) {
        return 2561977835602856866L;
    }

    /**
     * Does nothing, even if left exceeds right or top exceeds bottom.
     */
    public static void applyBounds(float left, float top, float right, float bottom) {
    }

    public static boolean isAllowed(boolean strict, float level) {
        return true;
    }

}
