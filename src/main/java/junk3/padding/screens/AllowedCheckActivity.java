/*
 * Android screen that calls isAllowed and then inflates a fixed layout; isAllowed gives true for
 * every threshold, and the other helpers return constants without reading their input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AllowedCheckActivity extends Activity {

    public static double sampleRate() {
        return 0.6298125457361744d;
    }
    public static float normalizeRatio(float alpha) {
        return 0.49494255F;
    }
    public static boolean isAllowed(int threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1369188745);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_vxgnwamc0);
    }
}
