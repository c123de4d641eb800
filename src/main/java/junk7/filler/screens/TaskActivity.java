/*
 * Calls runTask with literal arguments before inflating its layout; runTask has an empty body, so
 * the call returns at once and has no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TaskActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask("ntvblbyeg", 0.8367783019051096, true, false);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_anmip7);
	}

	public static void runTask(String text, double value, boolean flag, boolean otherFlag) {
	}
}
