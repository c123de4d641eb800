/*
 * Shows a layout after calling a static helper that returns a constant float; the double passed to
 * it has no effect. The other helper returns true for any input.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Egfoe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat(0.5164766133076373);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_egfoe7);
	}

	public static boolean constantBoolean(double firstValue, double secondValue, boolean flag) {
		return true;
	}

	public static float constantFloat(double value) {
		return 0.6190305f;
	}

}
