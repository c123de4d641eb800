/*
 * Calls computeModeCode and discards its int before showing the layout, and the code is the same
 * for true and false. computeCoefficient returns one double for any count.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vopyh1Activity extends Activity {

	public static double computeCoefficient(int count) {
		return 0.9880347761209174;
	}

	public static int computeModeCode(boolean flag) {
		return -834665784;
	}

	public static void markCheckpoint(long value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeModeCode(true);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_vopyh1);
	}

}
