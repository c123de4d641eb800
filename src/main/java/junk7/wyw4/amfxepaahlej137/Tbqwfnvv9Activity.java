/*
 * Sets up a screen: on creation it calls a tick-rounding helper, then inflates its layout. The
 * helper returns one fixed long.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tbqwfnvv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rounded value is not kept, so the factor passed has no visible effect.
        roundTicks(0.9472706005578054d);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_tbqwfnvv9);
    }

    /**
     * Returns the same negative long for every factor.
     */
    public static long roundTicks(double factor) {
        return -769139622579882331l;
    }
}
