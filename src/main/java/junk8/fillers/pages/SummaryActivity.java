/*
 * Activity that calls estimateCost with fixed strings and numbers, ignores the estimate, and
 * inflates one layout; computeRank and buildSummary are not called here.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SummaryActivity extends Activity {

    public static float computeRank(long j, int i, float f) {
        return 0.25623524f;
    }

    public static String buildSummary() {
        return "vrfjuci";
    }

    /**
     * Returns one constant double; the two strings and two numbers are never read, so nulls or any
     * values give the same result.
     */
    public static double estimateCost(String str, double d, String str2, double d2) {
        return 0.6224140437450985d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("xktslfwiy", 0.6820194465467396d, "gixlo", 0.5568661192236538d);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_mhgirj1);
    }
}
