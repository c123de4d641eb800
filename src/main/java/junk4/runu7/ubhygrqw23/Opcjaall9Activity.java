/*
 * Calls a constant-returning static helper and then sets a fixed layout. Each of the five static
 * helpers either returns a literal without reading its parameters or has an empty body, so the
 * order in which they are called has no effect.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Opcjaall9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double returned here is not stored.
		constantDouble(false, "otoxk", true);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_opcjaall9);
	}

	public static void doNothing(float firstRatio, float secondRatio, double value, String text) {
	}

	public static String constantString(boolean firstFlag, double value, String text, boolean secondFlag) {
		return "lipugvs";
	}

	public static int constantInt(long id, int count, String text, double value) {
		return -273545431;
	}

	public static double constantDouble(boolean firstFlag, String text, boolean secondFlag) {
		return 0.06848136272471061;
	}

	public static double constantDoubleAlt() {
		return 0.5094467559479943;
	}

}
