/*
 * Shows an activity screen from a layout resource and, while creating it, calls a static helper
 * whose result it discards.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cxoqxxk7Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_cxoqxxk7);
    computeKey(true, true, "nckaqkkr");
}
    /**
     * Returns the same negative long constant for every argument combination, including a null
     * user.
     */
    public static long computeKey(boolean expired, boolean active, String user) {
        return -6885490234072991380L;
    }

    public static void applyTimeout(float locationX, long itemId) { 
        return;
    }
    
}
