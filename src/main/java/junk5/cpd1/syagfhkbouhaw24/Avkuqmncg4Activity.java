/*
 * Shows a fixed layout when the activity is created. Its static helpers ignore their arguments,
 * and each returns one literal, so callers get the same value for any input.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Avkuqmncg4Activity extends Activity {

	public static String describeLabel(int code, double multiplier, double additive) {
		return "kwqvb";
	}

	public static int computeIntCode(String text, float first, float second, boolean flag) {
		return 522730570;
	}

	public static int computeHashCode(float first, int count, float second, float third) {
		return 854406079;
	}

	public static long computeLongSeed() {
		return -6866422199120056373L;
	}

	public static boolean checkFlag(boolean flag, String text, double first, double second) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call changes no state because it only returns a
		// constant.
		computeLongSeed();
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_avkuqmncg4);
	}

}
