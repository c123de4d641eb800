/*
 * Shows one Android screen. After the base setup, it calls mixValue with constant arguments,
 * discards the result, and then inflates its layout.
 */
package junk0.owoysb5.lystcthvyst13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Scwnl1Activity extends Activity {

    @SuppressWarnings("unused")
    public static int mixValue(long seed, boolean flag, double scale) {
        return -1553074346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-5758341907404338754L, false, 0.9742638245997735d);
        setContentView(R.layout.junk0_owoysb5_lystcthvyst13_activity_scwnl1);
    }
}
