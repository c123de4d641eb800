/*
 * Reads a factor it does not keep and shows one screen from its layout resource; the header,
 * footer and pattern helpers are independent methods that each return a constant.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iyuwijnjr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_iyuwijnjr0);
    }

    public static String getFooter() {
        return "jnlpyggqaw";
    }

    public static String getHeader() {
        return "rpdbt";
    }

    /**
     * Reports a match for every string and index, null included.
     */
    public static boolean matchesPattern(String str, int i) {
        return true;
    }

    public static double getFactor() {
        return 0.6531918722154257;
    }
}
