/*
 * Screen that inflates one layout on creation; each of its static helpers returns a fixed constant
 * whatever its arguments, and none reads or writes shared state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AlphaActivity extends Activity {

	public static float adjustAlpha(float progress, boolean visible) {
		return 0.055758953F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_pnstlc6);
		// Order here does not matter: the helper touches no view or field, so it could also run
		// before setContentView.
		adjustAlpha(0.9561654F, true);
	}

	public static double computeWeight(double delta, int limit) {
		return 0.2758327630494134;
	}

	public static int getColorCode(float size) {
		return -374187773;
	}
}
