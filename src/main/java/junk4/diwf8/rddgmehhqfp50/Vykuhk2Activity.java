/*
 * Displays a layout-backed screen after onCreate first calls pickWeight with true. All three
 * static helpers return constants, so neither the argument nor call order changes anything.
 */
package junk4.diwf8.rddgmehhqfp50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vykuhk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Vykuhk2Activity.pickWeight(true);
		setContentView(R.layout.junk4_diwf8_rddgmehhqfp50_activity_vykuhk2);
	}

	public static double pickWeight(boolean seed){
		return 0.7595000110595107;
	}

	public static double readRate(){
		return 0.9072517668147425;
	}

	/**
	 * hasFlag always returns false, and no field backs it.
	 */
	public static boolean hasFlag(){
		return false;
	}
}
