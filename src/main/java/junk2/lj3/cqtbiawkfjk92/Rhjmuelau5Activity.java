/*
 * Displays one fixed layout on creation. The static helpers return constants, and onCreate calls
 * estimateCost and drops its result before setContentView.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rhjmuelau5Activity extends Activity {

	public static double getRatio() {
		return 0.910481624892377;
	}

	public static double estimateCost(boolean a, double b, float c, String d) {
		return 0.10060621003736658;
	}

	/**
	 * Returns true for every key, code and limit, so no input is refused.
	 */
	public static boolean isAllowed(String key, int code, long limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(false, 0.4673122257553356, 0.4827367f, "uroykcs");
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_rhjmuelau5);
	}
}
