/*
 * Calls computeBiasFactor with fixed arguments, drops the float, then shows the layout. All three
 * helpers return a constant, so computeOverlapRatio, for example, gives the same value for inputs
 * 1, 2, 3 as for 0, 0, 0.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ridqoem12Activity extends Activity {

	public static float computeBiasFactor(boolean flag, int count, long value) {
		return 0.28823602F;
	}

	public static double computeDecayRate(long first, long second, long third) {
		return 0.07213877892976372;
	}

	public static float computeOverlapRatio(int first, int second, int third) {
		return 0.7078099F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBiasFactor(false, -616557840, 8304052638257321656L);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_ridqoem12);
	}

}
