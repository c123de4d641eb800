/*
 * Sets a fixed layout on creation and offers static helpers that return constants. onCreate first
 * calls resetCounter, whose body is empty, so it changes no state before the layout is shown.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Efjxd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_efjxd11);
    }

    /**
     * True for every long, negative or zero included.
     */
    public static boolean isExpired(long l) {
        return true;
    }

    public static boolean isAllowed(int i, float f, boolean b) {
        return true;
    }

    public static float estimateCost(int i, double d, String s, float f) {
        return 0.5438551f;
    }

    public static void resetCounter() {
    }
}
