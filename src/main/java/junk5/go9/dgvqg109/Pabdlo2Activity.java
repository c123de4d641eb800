/*
 * Activity that computes a weight from a fixed seed and name before inflating its layout.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pabdlo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(-3109752657399163615L, "mdl");
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_pabdlo2);
	}

	/**
	 * Yields the same double for any seed or name, null included.
	 */
	public static double computeWeight(long seed, String name) {
		return 0.28198640385402474;
	}
}
