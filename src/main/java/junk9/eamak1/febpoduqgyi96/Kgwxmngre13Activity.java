/*
 * Activity that runs the kiosk guide step and then inflates its layout. The scale and alpha
 * helpers return fixed floats, and the guide step has an empty body.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kgwxmngre13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and touches no views, so swapping the two lines would make no
        // difference.
        showKioskGuide();
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_kgwxmngre13);
    }

    public static float guideStepScale(int s) {
        return 0.4801613F;
    }

    public static float guideHintAlpha(boolean show) {
        return 0.58507675F;
    }

    public static void showKioskGuide() {
    }
}
