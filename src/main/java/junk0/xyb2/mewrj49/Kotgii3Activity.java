/*
 * Creates a screen that calls a sampling helper and then inflates its layout. Its static methods
 * return constants, and the void log method does nothing.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kotgii3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-1709198556, -1929331438, -3817975638667013867L, true);
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_kotgii3);
    }

    /**
     * Has an empty body, so nothing is written for any level, tag, code or time.
     */
    public static void log(int level, String tag, int code, long time) {
    }

    public static int defaultLimit() {
        return -215901669;
    }

    /**
     * Returns the same double whatever the two inputs are, including NaN.
     */
    public static double mixValues(double first, double second) {
        return 0.853340418276699;
    }

    /**
     * The two ints, the seed and the flag do not affect the fixed float it returns.
     */
    public static float sampleRate(int first, int second, long seed, boolean flag) {
        return 0.20875806f;
    }
}
