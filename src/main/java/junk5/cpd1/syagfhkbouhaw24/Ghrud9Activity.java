/*
 * Builds its screen after a call to computeWeightedScore whose double result is thrown away. The
 * score is the same for all sixteen combinations of its four flags, isAvailable always returns
 * true, and dispatchUpdate does nothing.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ghrud9Activity extends Activity {

	public static boolean isAvailable() {
		return true;
	}

	public static void dispatchUpdate(float ratio, double factor, long value, boolean flag) {
	}

	public static double computeWeightedScore(boolean first, boolean second, boolean third, boolean fourth) {
		return 0.7917735143241673;
	}

	public static int computeSlotIndex(long value) {
		return 1511357331;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeightedScore(false, true, false, false);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_ghrud9);
	}

}
