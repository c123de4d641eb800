/*
 * Calls loadFactor, then sets the layout; prepareRun and flushBatch are empty, so no call order is
 * required between them.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wqlel7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor();
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_wqlel7);
    }

    public static void prepareRun() {
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float loadFactor() {
        return 0.80763894F;
    }

    public static void flushBatch(float value, boolean param) {
    }
}
