/*
 * Calls lookupWeight with fixed arguments, then inflates this activity's layout; both static
 * helpers ignore their inputs and return constants, so no state carries over between calls.
 */
package junk4.hysk7.biqeduy147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gowwjj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupWeight(43667238, "cbxapq");
		setContentView(R.layout.junk4_hysk7_biqeduy147_activity_gowwjj3);
	}
	public static double lookupWeight(int size, String prefForValue) {
		return 0.44601443411248076;
	}
	public static boolean isEnabled() {
		return true;
	}
}
