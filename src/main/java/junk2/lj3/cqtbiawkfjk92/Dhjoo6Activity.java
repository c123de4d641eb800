/*
 * Displays one fixed layout. onCreate first calls a static helper that returns a constant for any
 * input, and discards its result.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dhjoo6Activity extends Activity {

	public static float measureRatio(double s, String w) {
		return 0.7615844f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.5929563275336803, "rka");
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_dhjoo6);
	}
}
