/*
 * Sets up a screen: on creation it maps a coordinate and then inflates its layout. The mapping
 * returns one fixed float.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xaneskxp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mapped value is not stored, so x, y, seed and token here do not influence the
        // screen.
        mapCoordinate(0.7153725951454745d, 0.1111056589340903d, 1595186030, "dnle");
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_xaneskxp12);
    }

    /**
     * Returns the same float for any coordinates, seed or token.
     */
    public static float mapCoordinate(double x, double y, int seed, String token) {
        return 0.47742677f;
    }
}
