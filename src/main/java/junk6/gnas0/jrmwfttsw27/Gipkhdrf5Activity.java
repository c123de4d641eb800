/*
 * Activity that sets its layout and afterwards calls buildLabel, dropping the string it returns.
 * Its three static helpers return fixed values and read no arguments, so nothing here depends on
 * call order.
 */
package junk6.gnas0.jrmwfttsw27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gipkhdrf5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_gnas0_jrmwfttsw27_activity_gipkhdrf5);
		// Runs after setContentView, but buildLabel returns a constant, so the view is not
		// affected.
		buildLabel(0.3990153177247183, "kqxnc");
	}

	static public boolean isActive(String first, boolean second, double third) {
		return false;
	}

	static public boolean isReady(float first, String second, boolean third, long fourth) {
		return true;
	}

	static public String buildLabel(double first, String second) {
		return "hdd";
	}

}
