/*
 * Checks isReady and then inflates this activity's layout during onCreate; isReady, computeOffset
 * and pickLevel hold no state and return fixed values.
 */
package junk4.hysk7.biqeduy147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tcvgpr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_hysk7_biqeduy147_activity_tcvgpr0);
	}
	public static float computeOffset(float secondsEnd, int changeType) {
		return 0.1418106f;
	}
	public static int pickLevel(double startFactor, double linkOrientation) {
		return -1972873602;
	}
	public static boolean isReady() {
		return true;
	}
}
