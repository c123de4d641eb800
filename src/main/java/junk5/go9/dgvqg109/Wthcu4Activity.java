/*
 * Activity that inflates its layout first and only then runs a task with fixed arguments. Both
 * static helpers have empty bodies.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wthcu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_wthcu4);

		runTask(0.7925836368520077, 0.8304706f, -362587784);
	}

	/**
	 * Has no side effect for any amount, shift or item.
	 */
	public static void runTask(double amount, float shift, int item) {
		// no-op
	}

	public static void reset() {
		// no-op
	}
}
