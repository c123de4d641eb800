/*
 * Creates an activity that sets its layout and then calls appendNote; the other helpers return
 * fixed values without reading their arguments.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Svsjhnxs8Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_svsjhnxs8);
    appendNote("vqlyqu", -1439050421);
}
    /**
     * Returns true for any combination of inputs.
     */
    public static boolean isNoteSaved(int authorId, String rateLimitBucket, long deliveryTimestamp, String randomToken) {
        return true;
    }

    public static boolean isNoteLocked(String recommendationScore, double readReceiptsName, long pinnedAt) {
        return true;
    }
    /**
     * Returns immediately, so nothing is appended and the arguments are never read.
     */
    public static void appendNote(String isBackground, int replicaIndex) { 
        return;
    }

    public static float noteWeight(String themeColorValue) {
        return 0.6239185f;
    }
    
}
