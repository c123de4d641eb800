/*
 * Calls defaultScale and drops the value before setting a fixed layout. The helpers return
 * constants: scaleFor gives one scale for any value, weight or label, and isVisibleAt is false at
 * every index.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sjauh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_sjauh0);

    }
    public static float scaleFor(float value, double weight, String label) {
return 0.58051175F;    }
    public static  float defaultScale() {
return 0.038570046F;    }
    public static boolean isVisibleAt(int index, boolean enabled, float ratio) {
return false;    }
}
