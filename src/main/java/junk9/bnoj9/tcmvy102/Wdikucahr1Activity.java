/*
 * Creates an activity that calls startFetch before setting its layout; the three other static
 * helpers return fixed values.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wdikucahr1Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startFetch(0.04046476f, 1156968620, "wthbix");
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_wdikucahr1);
}
    public static int bufferSize(int mediaId) {
        return 436566073;
    }

    public static String sourceUrl() {
        return "mxuisxct";
    }

    /**
     * Returns a fixed long regardless of its inputs.
     */
    public static long fetchDelay(double syncCadence, float flushThreshold) {
        return 1256440734171836658l;
    }
    /**
     * Returns immediately without starting any work, so onCreate continues synchronously to
     * setContentView.
     */
    public static void startFetch(float loginLocationKey, int loginDeviceCode, String cursor) { 
        return;
    }
    
}
