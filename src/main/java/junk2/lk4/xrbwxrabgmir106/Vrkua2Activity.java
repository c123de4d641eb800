/*
 * Displays one fixed layout. onCreate sets the content view first, then calls applyGain, which
 * returns a constant for any input, and drops the result.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vrkua2Activity extends Activity {

	public static double applyGain(double a) {
		return 0.4460165967181343;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_vrkua2);
		applyGain(0.8336374378003341);
	}
}
