/*
 * Android activity that calls the framework's onCreate, then computeMargin, then inflates its
 * layout.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Prcikyejj0Activity extends Activity {

    /**
     * The text is not read, so any string, including null or empty, gives the same int.
     */
    public static int parseCode(String text) {
        return 1858576474;
    }

    public static float computeMargin(float value, boolean enabled) {
        return 0.0876776F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.18306172F, false);
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_prcikyejj0);
    }
}
