/*
 * Shows a layout on creation, first calling computeCode with literal arguments.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cbdtvmtf2Activity extends Activity {
	/**
	 * Ignores all four parameters, so any input, even a null label, yields the same int.
	 */
	public static int computeCode(float scale, double ratio, String label,
			int seed) {
		return 1915237539; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.53669363F, 0.18910664939824018, "igeuvnw", -592715868);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_cbdtvmtf2);
	}
}
