/*
 * Calls clampScale, then sets a fixed layout. clampScale returns the same constant for any input
 * and isOverThreshold is always false. recordEntry and flushBuffer have empty bodies, so none of
 * these helpers keeps any state.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jydlaw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampScale(0.25795525F);
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_jydlaw3);

    }
    public static void recordEntry(String name, int count, boolean enabled, double weight) {
}    public static void flushBuffer(boolean force, float scale) {
}    public static float clampScale(float scale) {
return 0.135876F;    }
    public static boolean isOverThreshold(float value) {
return false;    }
}
