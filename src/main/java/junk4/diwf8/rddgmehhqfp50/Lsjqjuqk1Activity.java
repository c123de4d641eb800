/*
 * Shows a screen from its layout resource after calling scaleRatio, which returns a fixed double
 * whatever ratio, index or long it is given.
 */
package junk4.diwf8.rddgmehhqfp50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lsjqjuqk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not stored. super.onCreate must run before this, as Android requires of
		// every Activity subclass.
		Lsjqjuqk1Activity.scaleRatio(0.18968147f, 1978765493, -5099649868406643037L);
		setContentView(R.layout.junk4_diwf8_rddgmehhqfp50_activity_lsjqjuqk1);
	}

	public static double scaleRatio(float ratio, int index, long unused){
		return 0.08383760601497292;
	}
}
