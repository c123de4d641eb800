/*
 * Screen that calls a ratio helper, drops its result and then inflates its layout; each static
 * helper returns a literal constant without reading its parameters, so results never vary by
 * input.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tgijiyixi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not kept.
        computeRatio(0.10591352235030016, false, -1303053407);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_tgijiyixi2);
    }

    /**
     * Returns a fixed float for either length value and any mode.
     */
    public static float estimateWeight(boolean length, String mode) {
        return 0.18863559F;
    }

    /**
     * Returns the same double whatever level, limit and score are.
     */
    public static double computeRatio(double level, boolean limit, int score) {
        return 0.751103660424675;
    }

    /**
     * Returns one fixed float; score is never read, so null is accepted.
     */
    public static float estimateLevel(long size, String score, double level) {
        return 0.13041168F;
    }

    /**
     * Returns a fixed long for any of the four arguments.
     */
    public static long computeStamp(int size, int index, float name, long weight) {
        return 7857518973137154796L;
    }

}
