/*
 * Screen that calls buildReportTitle with two literals, discards the title, then inflates its
 * layout; computeReportRatio returns one fixed float for any arguments.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Unoicswo0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildReportTitle(-8223330668195765763L, 0.35574722378359247);
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_unoicswo0);
    }

    public static float computeReportRatio(double cutoff, String detune, long junk1, float junk2) {
        return 0.3425097F;
    }

    /**
     * Neither argument affects the result; the same string is returned each time.
     */
    public static String buildReportTitle(long format, double junk1) {
        return "emsw";
    }

}
