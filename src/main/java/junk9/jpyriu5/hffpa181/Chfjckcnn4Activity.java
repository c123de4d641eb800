/*
 * Activity that inflates its layout and then calls shiftCode, discarding the int it returns.
 * shiftCode returns a constant.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Chfjckcnn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_chfjckcnn4);
		shiftCode(-2034323283);
	}

	/**
	 * The result is 2078700319 for any count, so -2034323283 gives the same value as 0.
	 */
	public static int shiftCode(int count) {


		return 2078700319;
	}




}
