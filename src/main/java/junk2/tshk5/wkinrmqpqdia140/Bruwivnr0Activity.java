/*
 * Calls a constant-returning helper during creation and then inflates its layout. The other two
 * helpers return false or do nothing, and no state is kept.
 */
package junk2.tshk5.wkinrmqpqdia140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bruwivnr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(0.8375921025782244, 1605042689, 0.29073602F, 0.9345544F);
        setContentView(R.layout.junk2_tshk5_wkinrmqpqdia140_activity_bruwivnr0);
    }

    public static long pickDelay(double ratio, int count, float x, float y) {
        return 7957387192944759173L;
    }

    public static boolean isEnabled(int index) {
        return false;
    }

    /**
     * Empty body, and index is not read.
     */
    public static void clearFlags(int index) {
    }
}
