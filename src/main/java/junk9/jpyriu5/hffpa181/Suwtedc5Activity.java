/*
 * Activity that calls applyShift with fixed arguments before setting its layout. applyShift has an
 * empty body, so the call changes no state.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Suwtedc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither the ratio nor the text is read, so any values behave the same.
		applyShift(0.18463445984094784,"xchl");
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_suwtedc5);
	}

	public static void applyShift(double ratio, String text){

	}
}
