/*
 * Calls computeStatusCode, which returns the same negative int for any text or flag, discards the
 * result, then shows its layout.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fkqnb5Activity extends Activity {

	public static int computeStatusCode(String text, boolean flag) {
		return -454591445;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStatusCode("hgyfjl", true);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_fkqnb5);
	}

}
