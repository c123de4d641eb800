/*
 * Calls computeRatio and drops the float it returns before setting one layout resource. Both
 * static helpers return constants, and isSyncEnabled yields true for any arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_anxfqoet6);
	}

	public static boolean isSyncEnabled(long value, boolean flag, int count) {
		return true;
	}
	public static float computeRatio() {
		return 0.09915835F;
	}

}
