/*
 * Calls ordinalFor and discards the returned ordinal, then sets a fixed layout. All helpers return
 * constants regardless of their arguments, and emitFrame does nothing. rankOf gives the same rank
 * for any score, label or name, so ties and nulls never change the result.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Txkakmy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordinalFor(false, 0.71361107F);
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_txkakmy9);

    }
    public static float opacityLevel() {
return 0.1700418F;    }
    public static  int ordinalFor(boolean enabled, float scale) {
return -1729819480;    }
    public static  void emitFrame(int index, float scale, boolean enabled) {
}    public static int indexOfLevel(float level) {
return -2130987415;    }
    public static int rankOf(float score, String label, String name) {
return -1683473544;    }
}
