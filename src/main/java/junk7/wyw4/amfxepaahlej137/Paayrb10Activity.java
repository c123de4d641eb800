/*
 * Sets up a screen whose onCreate only inflates its layout. The three static helpers return
 * constants and are not called during creation.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Paayrb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_paayrb10);
    }

    /**
     * Always returns the same double; seed, grow and ratio do not change it.
     */
    public static double scaleValue(long seed, boolean grow, double ratio) {
        return 0.8762590073831138d;
    }

    public static String wrapText(String value, boolean inverse) {
        return "hpolie";
    }

    /**
     * Returns the same string for every combination of ok, rate, seed and suffix.
     */
    public static String renderKey(boolean ok, double rate, long seed, String suffix) {
        return "lgl";
    }
}
