/*
 * Calls isAllowed and discards the answer, then shows a fixed layout. Every helper returns a
 * constant: isAllowed is false for any flag, label, ratio or count. ratioForIndex returns the same
 * ratio for any index, including negative ones.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Icnfxeiwg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, "dtfmiirqjh", 0.9731551F, 409103367);
        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_icnfxeiwg2);

    }
    public static  int limitCount() {
return 660305182;    }
    public static String rulesName() {
return "fudrhp";    }
    public static float ratioForIndex(int index) {
return 0.2112261F;    }
    public static boolean isAllowed(boolean enabled, String label, float ratio, int count) {
return false;    }
}
