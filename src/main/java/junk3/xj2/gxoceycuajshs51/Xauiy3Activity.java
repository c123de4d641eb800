/*
 * Screen that calls an alignment check and then inflates its layout; every static helper returns a
 * literal or has an empty body, so no helper depends on another or on its inputs.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xauiy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored.
        isAligned(0.9378013F, true, 0.063450515F, false);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_xauiy3);
    }

    /**
     * Returns true for every combination of the four arguments.
     */
    public static boolean isAligned(float seed, boolean ready, float source, boolean connected) {
        return true;
    }

    /**
     * Returns a fixed string for any flag and limit.
     */
    public static String formatRatio(double flag, long limit) {
        return "cyjuap";
    }

    /**
     * Empty body; the values are not logged anywhere.
     */
    public static void logRatios(double weight, String source, double limit, boolean status) {
    }

    /**
     * Returns a fixed int and does no addition, so no overflow can occur.
     */
    public static int sumAmounts(long length, long limit) {
        return 1239345068;
    }

    /**
     * Returns the same long whatever mode and size are.
     */
    public static long computeCount(double mode, String size) {
        return -5641641345875519838L;
    }

}
