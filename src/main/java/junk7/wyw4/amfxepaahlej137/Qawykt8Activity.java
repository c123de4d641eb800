/*
 * Sets up a screen: on creation it calls a ratio helper, then inflates its layout. All four
 * helpers return fixed values, and blendRatio ignores its score and rate.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qawykt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is not kept, so this call changes neither the layout nor any state.
        edgeRatio();
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_qawykt8);
    }

    public static boolean hasPending() {
        return false;
    }

    public static double baseRatio() {
        return 0.6095237304170728d;
    }

    /**
     * Gives the same double for any totalScore and deltaRate, including zero or negative values.
     */
    public static double blendRatio(int totalScore, double deltaRate) {
        return 0.38944944614099397d;
    }

    public static double edgeRatio() {
        return 0.01966544088761102d;
    }
}
