/*
 * Shows one Android screen. Creation calls measureRatio with literal arguments, drops its result,
 * and then inflates the layout. isEnabled is not called here.
 */
package junk0.pvnx5.dhgort79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uqyjsnwbd0Activity extends Activity {

    @SuppressWarnings("unused")
    public static float measureRatio(String a, float b, String c) {
        return 0.771483F;
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("efb", 0.99398744F, "ocdf");
        setContentView(R.layout.junk0_pvnx5_dhgort79_activity_uqyjsnwbd0);
    }
}
