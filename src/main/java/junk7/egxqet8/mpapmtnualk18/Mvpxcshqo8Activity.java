/*
 * Activity that calls adjustAmount, discards its result, and sets its content view.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mvpxcshqo8Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		adjustAmount(0.32235806971880854);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_mvpxcshqo8);
	}

	/**
	 * Ignores amount, so every call yields the same double.
	 */
	public static double adjustAmount(double amount) {
		return 0.553195420492575;
	}
}
