/*
 * Builds a label through a static helper before setting a fixed layout. Both helpers return
 * hard-coded values and ignore their arguments, so no result depends on input.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ghcpygdmw0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call buildTextLabel method
		String tempVarResultString =
			Ghcpygdmw0Activity.buildTextLabel(
				true,
				"iydrjuj",
				0.6675457202938284,
				-397967517335438522L);

		// The helper call before this touches no views, so swapping the two steps changes nothing.
		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_ghcpygdmw0);


	}



	public static String buildTextLabel
		(boolean flag,
		 String strKey,
		 double temp_someDouble2,
		 long id) {
		String tempVar = "xaoxus";
		return tempVar; }


	public static int computeIntCode
		(double temp_someDouble2,
		 boolean truth,
		 String title) {
		int someHexValue = -1162558465;
		return someHexValue; }


}
