/*
 * Calls weightOf and discards the weight before inflating its layout; the four static helpers are
 * independent and each returns a constant whatever its arguments.
 */
package junk1.icnfq0.maocdkdkwnvwwy4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xwfiv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.7845144113545738, false);
        setContentView(R.layout.junk1_icnfq0_maocdkdkwnvwwy4_activity_xwfiv0);
    }

    /**
     * Here label is a boolean and, like value, has no effect.
     */
    public static float weightOf(double value, boolean label) {
        return 0.25132F;
    }

    /**
     * Reports true for every combination, including negative offsets or codes.
     */
    public static boolean isValid(long offset, double tag, double key, int code) {
        return true;
    }

    /**
     * Returns the same int for every bias, scale and rate.
     */
    public static int measureDepth(float bias, double scale, float rate) {
        return 1029393924;
    }

    /**
     * Nothing is summed: the same long is returned for any bias, tag and scale, so no overflow
     * occurs.
     */
    public static long accumulate(int bias, int tag, long scale) {
        return -5384508725501104045L;
    }
}
