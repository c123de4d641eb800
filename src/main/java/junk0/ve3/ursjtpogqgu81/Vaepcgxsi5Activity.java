/*
 * Calls opacityFactor and discards the value before setting a fixed layout. No helper's result
 * depends on its inputs: isEligible is false for any flags, scale or counts, and the others return
 * fixed constants.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vaepcgxsi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityFactor();
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_vaepcgxsi5);

    }
    public static  boolean isEligible(boolean enabled, float scale, int count, int index) {
return false;    }
    public static String channelName() {
return "cyehyatmss";    }
    public static long maxTicks() {
return -8993100464618534713L;    }
    public static float opacityFactor() {
return 0.06222409F;    }
}
