/*
 * Shows one Android screen. On creation it passes fixed arguments to resetState and then inflates
 * the layout. None of the three static helpers reads its inputs.
 */
package junk0.owoysb5.lystcthvyst13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Scttwfl0Activity extends Activity {

    /**
     * The body is empty, so the flag, count and stamp that onCreate passes are dropped and nothing
     * is reset.
     */
    @SuppressWarnings("unused")
    public static void resetState(boolean flagA, int count, long stamp) {
    }

    @SuppressWarnings("unused")
    public static long baseTimestamp() {
        return 6627347723278265386L;
    }

    @SuppressWarnings("unused")
    public static float ratioFor(long delta) {
        return 0.29271215F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true, -1349119395, -8026829748871129576L);
        setContentView(R.layout.junk0_owoysb5_lystcthvyst13_activity_scttwfl0);
    }
}
