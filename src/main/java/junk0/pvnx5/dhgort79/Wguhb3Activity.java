/*
 * Shows one Android screen and holds three static helpers that ignore their inputs. Creation calls
 * only estimateWeight, throws away its result, and then sets the layout.
 */
package junk0.pvnx5.dhgort79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wguhb3Activity extends Activity {

    @SuppressWarnings("unused")
    public static void dispatchTick(boolean flag, double scale) {
    }

    @SuppressWarnings("unused")
    public static float estimateWeight(long offset, String s, boolean flag) {
        return 0.8521733F;
    }

    @SuppressWarnings("unused")
    public static int lookupIndex(String a, int b) {
        return 320912630;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-5519026698861627897L, "vfur", true);
        setContentView(R.layout.junk0_pvnx5_dhgort79_activity_wguhb3);
    }
}
