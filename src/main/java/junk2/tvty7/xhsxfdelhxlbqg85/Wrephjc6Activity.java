/*
 * Inflates the layout and only afterwards calls a helper whose result is discarded. Of the four
 * static helpers, three return constants and one has an empty body.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wrephjc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_wrephjc6);
        pickTimeout(true, true);
    }

    public static String buildName(float weight, boolean flag) {
        return "nmj";
    }

    public static double readAlpha() {
        return 0.9750245913814405;
    }

    public static long pickTimeout(boolean flag, boolean other) {
        return -5503989115202618438L;
    }

    /**
     * Empty body, and neither flag is read.
     */
    public static void applyFlags(boolean flag, boolean other) {
    }
}
