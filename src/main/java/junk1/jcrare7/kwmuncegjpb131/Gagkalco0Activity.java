/*
 * Screen that calls buildTag once before setting its content view; all five static helpers are
 * stateless and ignore their arguments, so none of their results depend on input.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gagkalco0Activity extends Activity {

    public static void recordEvent(final double value, final long stamp, String text) {}
    public static long readCount(final boolean first, boolean second, String text, final float amount) { return -1217236789370709040L; }
    public static String buildTag(float amount, final boolean enabled, String text, double ratio) { return "lxwtohknk"; }
    public static long computeSpan(boolean enabled, int count, long start, long end) { return -6635640929840625971L; }
    public static double computeRatio(final int count, float amount) { return 0.6575377143044768; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag runs before setContentView, so it has no views to work with, and its fixed
        // string result does not feed the layout.
        buildTag(0.11982089F, true, "kpigojm", 0.5230999262812315);
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_gagkalco0);
    }

}
