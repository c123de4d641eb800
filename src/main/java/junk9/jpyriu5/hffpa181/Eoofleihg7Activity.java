/*
 * Activity that calls labelFor before setting its layout. Its three static helpers each return a
 * fixed string or false without reading any parameter.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eoofleihg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is not kept, so it never reaches the views inflated next.
		labelFor(8954086749411583239L,false);
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_eoofleihg7);
	}

	public static String wrapText(String text, float amount) {

		return "ldyucvt";



	}
/**
 * Always false, so no three strings, nulls included, ever count as matching.
 */
public static boolean isMatching(String text, String otherText, String thirdText) {



		return false;

}
/**
 * The result is the same string for any long value and flag.
 */
public static String labelFor(long value, boolean flag) {



		return "wkgepi";

}
}
