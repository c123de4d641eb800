/*
 * Activity that calls weightValue, discards the result, and then sets its layout. weightValue
 * returns one fixed double.
 */
package junk9.imdc9.kkbijfd11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vmnwftmk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightValue("tjmttbkd",false);
		setContentView(R.layout.junk9_imdc9_kkbijfd11_activity_vmnwftmk2);
	}

	/**
	 * The result is 0.6767098091902262 for any text, null included, and either flag.
	 */
	public static double weightValue(String text,boolean flag){

		return 0.6767098091902262;
	}

}
