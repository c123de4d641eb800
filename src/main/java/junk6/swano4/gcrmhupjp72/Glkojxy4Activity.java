/*
 * Android activity that calls the framework's onCreate, then computeRelevance, then inflates its
 * layout.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Glkojxy4Activity extends Activity {

    public static String formatTag(boolean enabled, long id) {
        return "yvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRelevance(-6901872571879087516L, 6868700984439567533L, true, 7865039720505215640L);
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_glkojxy4);
    }

    /**
     * Returns one constant float. The three longs and the flag are not combined, so no arithmetic
     * on large values happens here.
     */
    public static float computeRelevance(long first, long second, boolean flag, long third) {
        return 0.13433129F;
    }
}
