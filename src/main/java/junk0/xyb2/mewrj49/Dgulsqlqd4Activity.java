/*
 * Creates a screen that sets its layout and then calls a ranking helper. Each static method
 * returns one fixed int or, for the void one, does nothing.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dgulsqlqd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_dgulsqlqd4);
        // The rank that comes back is not kept, and all three flags have no effect on it.
        rankOf(-2853144688838100726L, false, true, false);
    }

    /**
     * The base and flag are ignored, so the same index returns each time.
     */
    public static int pickIndex(int base, boolean flag) {
        return 565356987;
    }

    /**
     * The body is empty, so none of its four arguments is used.
     */
    public static void nudge(boolean flag, int first, float amount, int second) {
    }

    public static int rankOf(long id, boolean first, boolean second, boolean third) {
        return 478363151;
    }

    /**
     * Returns a fixed negative int, whatever the flag, weight or rate.
     */
    public static int tallyOf(boolean flag, float weight, double rate) {
        return -176490509;
    }
}
