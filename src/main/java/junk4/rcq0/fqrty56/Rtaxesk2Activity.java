/*
 * Sets its layout on creation and then calls a static method that returns a fixed long for any
 * input, discarding it; the other static method likewise returns a constant.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rtaxesk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_rtaxesk2);
		
		constantLong("cgmr", 0.7501642f, 0.32155813250307963);
	}

	public static float constantFloat(String text) {
		return 0.07631618f;
	}

	public static long constantLong(String text, float ratio, double value) {
		return -6225511584006482462l;
	}

}
