/*
 * Inflates a fixed layout on creation, then calls resolveRank; the three static helpers ignore
 * their arguments and each return a fixed value, so the call order has no effect on the view.
 */
package junk8.ebx8.lhlfswusf32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xkmevm3Activity extends Activity {

    public static int resolveRank(long first, float weight, boolean strict, long second) {
        return 119319671;
    }

    public static long mixHash(int left, double value, int right) {
        return -8768671779965653454L;
    }

    public static float pickWeight(boolean enabled, int index) {
        return 0.46183795F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	
        setContentView(R.layout.junk8_ebx8_lhlfswusf32_activity_xkmevm3);

        // Runs after the layout is set; the result is 119319671 for any inputs.
        resolveRank(784155554027746973L, 0.27653688F, true, 1102368307227932791L);

	}
}
