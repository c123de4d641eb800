/*
 * Screen that reads a fixed weight during creation and then sets its layout. The five statics
 * share no state, and each either returns a constant or, for applyReset, does nothing, so they can
 * be called in any order.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ajrrm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_ajrrm3);
	}

	public static int computeCount(String text, float ratio) {
		return 1116725700;
	}

	public static float computeRatio(boolean flag, double value) {
		return 0.019640446F;
	}

	public static void applyReset() {
		
	}

	public static double readWeight() {
		return 0.8733526050400612;
	}

	public static long computeStamp(String text) {
		return 979306692498216464L;
	}
}
