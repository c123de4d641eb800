/*
 * Activity that inflates its layout on creation and then queries a flag. Its static helpers hold
 * no state and return fixed values.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ddrpid1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_ddrpid1);

		isEnabled();
	}

	public static double ratio() {
		return 0.008637439891626908;
	}

	public static void logEvent(String label, boolean verbose, long t) {
		// noop
	}

	/**
	 * Reports false every time, whatever the activity's state.
	 */
	public static boolean isEnabled() {
		return false;
	}
}
