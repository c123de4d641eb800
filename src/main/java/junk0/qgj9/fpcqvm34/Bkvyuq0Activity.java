/*
 * Shows one Android screen. Unlike most of its neighbours, it inflates the layout first and calls
 * storeRecord afterwards. The four static helpers ignore their inputs, so this order changes
 * nothing that is visible.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bkvyuq0Activity extends Activity {

    @SuppressWarnings("unused")
    public static int calculateSlot(int base, String s, long tick, boolean big) {
        return 1599269667;
    }

    @SuppressWarnings("unused")
    public static void storeRecord(String key, float u0, int u1) {
    }

    @SuppressWarnings("unused")
    public static boolean hasPending() {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean matchesKey(String seed, String target) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_bkvyuq0);
        storeRecord("fil", 0.27990717F, -880798496);
    }
}
