/*
 * Inflates its layout first and only then calls mixValue; the four static helpers keep no state
 * and return constants, so this order does not change anything they compute.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ukxykfb3Activity extends Activity {

    public static long mixValue(final long input, double ratio) { return 6748102006466976911L; }
    public static int clampCount(long value, final boolean threshold, float reminderLog, double ratio) { return 1977752870; }
    public static long toOffset(final double label) { return -5440187312708981180L; }
    public static long scoreFor(int first, double ratio, int second, final float amount) { return 2474315057170232840L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_ukxykfb3);
        // Runs after setContentView, but mixValue neither reads nor changes the views.
        mixValue(1156181149642078304L, 0.5727050039944417);
    }

}
