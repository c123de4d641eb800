/*
 * Sets the layout, then calls renderText; the static helpers ignore their inputs and return
 * literals, so results never depend on call order.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Brgsuoc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_brgsuoc2);
        renderText(false, 0.6709675986183746D, 0.85420036F);
    }

    public static String renderText(boolean flag, double value, float event) {
        return "asfonyrbj";
    }

    /**
     * Takes no input and returns the same double each call.
     */
    public static double sampleRatio() {
        return 0.9101382178810007D;
    }

    public static float weighValue(int flag, double value, float offset, boolean label) {
        return 0.5773904F;
    }
}
