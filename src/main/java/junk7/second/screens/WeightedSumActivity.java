/*
 * Screen that computes a weighted sum before setting its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class WeightedSumActivity extends Activity {

	/**
	 * No sum is formed: the result is one constant, whatever the input string, weight or delta.
	 */
	public static double computeWeightedSum(String input, double weight,
			long delta) {
		return 0.8583252107020174;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeightedSum("lnkqu", 0.3651226492997305, -3337476122074382726L);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_sayhqxski8);
	}
}
