/*
 * Screen that calls a scoring helper, discards its double and then inflates its layout; all five
 * helpers return literal constants and ignore their parameters.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yaramfpes6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored or shown.
        measureScore(-1096337059, true, "ocvais", -101791535323793430L);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_yaramfpes6);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same double on every call.
     */
    public static double baseRatio() {
        return 0.22245562985341705;
    }

    /**
     * Returns one fixed double for any limit, connected, index and threshold.
     */
    public static double measureScore(int limit, boolean connected, String index, long threshold) {
        return 0.7597891435739169;
    }

    /**
     * Returns a fixed float for any size.
     */
    public static float scaleLevel(long size) {
        return 0.20373869F;
    }

    /**
     * Returns a fixed long whatever the two doubles and the boolean are.
     */
    public static long computeWindow(double name, double name2, boolean connected) {
        return 6174224947554144790L;
    }

}
