/*
 * Passes three limit values to a static method with an empty body, then shows its layout; no
 * limits are stored or enforced.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rkxdlydnm6Activity extends Activity {

    public static void applyLimits(int speedLimit, long minDuration, long maxDuration){
            }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                applyLimits(1690150471,-697451249503805304L,-3420456880382992639L);
        setContentView(R.layout.junk0_rfq7_gxxre29_activity_rkxdlydnm6);
    }
}
