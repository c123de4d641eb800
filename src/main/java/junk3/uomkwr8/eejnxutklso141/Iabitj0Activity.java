/*
 * Screen that runs a ratio helper and then inflates its layout; each static helper returns a
 * literal constant and ignores its parameters, so the call order inside onCreate affects nothing.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iabitj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not stored or used.
        measureRatio("tjmvokydoa", 1355846495, true);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_iabitj0);
    }

    /**
     * Returns true for any phase, ratio and level, including a null phase.
     */
    public static boolean checkEntry(String phase, long ratio, float level) {
        return true;
    }

    /**
     * Returns one constant double, independent of seed, limit and the boolean.
     */
    public static double measureRatio(String seed, int limit, boolean ratio) {
        return 0.29432806329262085;
    }

    /**
     * Returns the same float on every call.
     */
    public static float readLevel() {
        return 0.49054873F;
    }

    /**
     * Returns a fixed int; neither score nor levelThreshold is read.
     */
    public static int countItems(double score, String levelThreshold) {
        return 1645248222;
    }

}
