/*
 * Screen that calls buildSyncKey with literal arguments before inflating its layout and ignores
 * the key; the other sync helpers return fixed numbers or nothing.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pebrypfn6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildSyncKey("vdbvpjemmp", 0.18748147361341827, 0.9525970549557828, 0.600086F);
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_pebrypfn6);
    }

    public static int computeSyncDelay(boolean time, String cutoff, double decay) {
        return -435459375;
    }

    /**
     * Returns immediately, so no sync state is cleared.
     */
    public static void resetSync() {
        return;
    }

    public static int getSyncInterval() {
        return -1871061297;
    }

    public static String buildSyncKey(String cutoff, double gain, double pitch, float band) {
        return "gxdim";
    }

}
