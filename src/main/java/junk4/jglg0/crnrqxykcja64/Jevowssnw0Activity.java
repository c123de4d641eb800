/*
 * Calls toIndex, then inflates its layout; toIndex returns one negative int for every input and
 * isMatched returns true, and neither touches shared state.
 */
package junk4.jglg0.crnrqxykcja64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jevowssnw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toIndex(0.630641220324001);
		setContentView(R.layout.junk4_jglg0_crnrqxykcja64_activity_jevowssnw0);
	}
	public static int toIndex(double moveStopThickness) {
		return -734544212;
	}
	public static boolean isMatched(String prevHorizChoroffset, boolean assertTtime, boolean startDate) {
		return true;
	}
}
