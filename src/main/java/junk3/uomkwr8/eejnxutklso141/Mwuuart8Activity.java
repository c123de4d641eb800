/*
 * Screen that calls a name helper, drops its result and then inflates its layout; the other static
 * helpers are not called here and each returns a constant or does nothing.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mwuuart8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded before the layout is set.
        loadName();
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_mwuuart8);
    }

    /**
     * Returns a fixed float; threshold may be null since it is never read.
     */
    public static float evaluateScore(String threshold) {
        return 0.22860187F;
    }

    /**
     * Returns the same int for both values of score.
     */
    public static int pickIndex(boolean score) {
        return 231464741;
    }

    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void applyOptions(boolean ready, boolean score, int threshold, boolean limit) {
    }

    public static String loadName() {
        return "laudrmgbse";
    }

    /**
     * Returns a fixed int whatever seed and level are.
     */
    public static int resolveCode(boolean seed, int level) {
        return -494051718;
    }

}
