/*
 * Activity whose onCreate runs a border-style step and then inflates its layout. Each static
 * helper returns a fixed constant or does nothing, whatever its arguments, so no helper reads or
 * changes any state.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bdlnqqlrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style call runs before setContentView, while the window has no content. Its body is
        // empty, so the literal arguments have no effect.
        applyBorderStyle(0.3442105F, true, "ahmllyxuh", 0.7216525820543352);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_bdlnqqlrb2);
    }

    public static int borderOffset(boolean flag, float val) {
        return -784948436;
    }

    public static void applyBorderStyle(float weight, boolean flag, String code, double alpha) {}

    /**
     * Returns false for every label, code, ratio and style, including null strings, because no
     * argument is read.
     */
    public static boolean matchesBorderLabel(String label, String code, double ratio, String style) {
        return false;
    }

    public static double borderRatio(int width, boolean flag, long seed) {
        return 0.7784763184348741;
    }

    public static void logBorderChange(double ratio, String code) {}
}
