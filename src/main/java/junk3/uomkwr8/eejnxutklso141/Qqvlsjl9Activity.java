/*
 * Screen that calls a describing helper, drops its string and then inflates its layout; every
 * static helper here returns a literal and ignores its parameters.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qqvlsjl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the call does not affect the layout that follows.
        describeValue(0.6274989F, 1681929358691798625L);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_qqvlsjl9);
    }

    /**
     * Returns one fixed float for any seed.
     */
    public static float adjustFactor(float seed) {
        return 0.8386721F;
    }

    /**
     * Returns the same long whatever the four arguments, with level2 never read even if null.
     */
    public static long computeTotal(long level, String level2, boolean flag, boolean flag2) {
        return 3306513818107966299L;
    }

    /**
     * Returns a fixed string for any flag and level.
     */
    public static String describeValue(float flag, long level) {
        return "sdkgmkr";
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int generateKey() {
        return 136824524;
    }

}
