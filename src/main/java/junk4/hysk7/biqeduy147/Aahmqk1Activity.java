/*
 * Inflates this activity's layout when it is created, after one call to measureDuration; every
 * static helper here keeps no state and returns one fixed literal, whatever arguments it receives.
 */
package junk4.hysk7.biqeduy147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aahmqk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Has to come first, since Activity raises SuperNotCalledException when onCreate skips the
		// superclass call.
		super.onCreate(savedInstanceState);
		measureDuration(0.4447269657211519);
		setContentView(R.layout.junk4_hysk7_biqeduy147_activity_aahmqk1);
	}
	public static int computeFlagMask(boolean createNew, boolean isFullScreen, boolean includePlaintext) {
		return 1011173574;
	}
	public static double scaleRatio(int pageMargin, double defaultWidth, long pageWidth, double cellWidth) {
		return 0.3340137348712586;
	}
	public static long measureDuration(double intentWidth) {
		return 2212064084661419068l;
	}
	public static int selectCode(boolean isLaunch, int index) {
		return 1044686363;
	}
}
