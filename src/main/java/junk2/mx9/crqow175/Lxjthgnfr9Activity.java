/*
 * Calls measureFlags before inflating one fixed layout; the helper returns the same float for
 * every flag and long combination, and onCreate drops it.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lxjthgnfr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureFlags(false, 5453570495112781927L, true, false);
		setContentView(R.layout.junk2_mx9_crqow175_activity_lxjthgnfr9);
	}
	
	public static float measureFlags(boolean flag, long value, boolean secondFlag, boolean thirdFlag) {
		return .65506655f;
	}
}
