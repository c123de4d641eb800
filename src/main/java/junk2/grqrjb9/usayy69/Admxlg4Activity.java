/*
 * Shows a fixed layout after calling tagRecord. Its helpers return constants, except flushQueue,
 * which does nothing.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Admxlg4Activity extends Activity {



    public static long pollDelay(float factor, int count) {
        return -6300479112017594415L;
    }

    public static int tagRecord(int first, int second, long seed, String label) {
        return -974543561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned does not depend on the two ints, the seed or the label, and onCreate
        // drops it.
        tagRecord(1562882983, 494668381, 3159003237651286866L, "wggamnoxvu");
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_admxlg4);

    }

    public static void flushQueue() {
    }
}
