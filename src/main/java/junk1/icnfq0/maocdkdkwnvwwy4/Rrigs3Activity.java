/*
 * Calls formatStatus with four numbers, drops the returned string and sets the layout; tallyVotes
 * and currentOffset are independent and return constants.
 */
package junk1.icnfq0.maocdkdkwnvwwy4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rrigs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(0.9769827570406573, -1780063871, -3782175296900079720L, 479325344);
        setContentView(R.layout.junk1_icnfq0_maocdkdkwnvwwy4_activity_rrigs3);

    }

    /**
     * Count and rate do not affect the tally; any input yields the same negative int.
     */
    public static int tallyVotes(boolean enabled, double rate, int count, double scale) {
        return -1106332197;
    }

    /**
     * Returns one fixed string whatever factor, scale, mod and modifier are.
     */
    public static String formatStatus(double factor, int scale, long mod, int modifier) {
        return "uxhxhekgg";
    }

    /**
     * No clock is read, so the offset is constant.
     */
    public static long currentOffset() {
        return -7596888637903523131L;
    }
}
