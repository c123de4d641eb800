/*
 * Displays a fixed layout on creation and exposes static scoring, formatting and ranking helpers
 * that return constants. onCreate calls isCompatible before the layout is set; it answers true for
 * any flags and ints.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qwfii4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(false, false,
            1158728767, -910073035);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_qwfii4);
    }

    public static double scoreByTag(long l, String s) {
        return 0.3223804373896354;
    }

    public static double scoreOffset(int i, String s, boolean b, double d) {
        return 0.8293788904457662;
    }

    public static boolean isCompatible(boolean b, boolean b0, int i, int i0) {
        return true;
    }

    public static String formatTag(float f, long l, String s) {
        return "qaxr";
    }

    /**
     * The same rank comes back for every input, so items cannot be ordered by it.
     */
    public static int rankItem(double d, String s, double d0, boolean b) {
        return 1798334232;
    }
}
