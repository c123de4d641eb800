/*
 * Sets the layout, then calls computeDelayRatio and discards the result. The ratio is one fixed
 * double for either flag and any float.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qoije10Activity extends Activity {

	public static double computeDelayRatio(boolean flag, float ratio) {
		return 0.6653316401810887;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_qoije10);
		computeDelayRatio(true, 0.5146098F);
	}

}
