/*
 * Activity that switches a mode off before inflating its layout. Its static helpers keep no state.
 */
package junk5.hhi3.meaawtajnambf17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Igebkp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toggleMode(false);
		
		setContentView(R.layout.junk5_hhi3_meaawtajnambf17_activity_igebkp4);
	}

	/**
	 * Reports ready for every p, including NaN.
	 */
	public static boolean isReady(float p) {
		return true;
	}

	public static void toggleMode(boolean en) {
	}

	public static double ratioOne() {
		return 0.7532291461983776;
	}
}
