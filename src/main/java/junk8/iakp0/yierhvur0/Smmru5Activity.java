/*
 * Screen that inflates its layout and then calls isEnabled, which returns true for any int;
 * buildMessage returns a fixed string.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Smmru5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_smmru5);
		// Runs after the layout is set; the returned true is discarded.
		isEnabled(88631942);
	}public static  boolean isEnabled(int intArg) {
	return true;
}
public static String buildMessage(float floatVal, float floatVal2, float floatVal3,
double doubleVal) {
	return "xrpokd";
}
}
