/*
 * On creation passes a string to a static method with an empty body and then sets the activity's
 * layout. The other four static methods each return a hard-coded boolean, int, string or double
 * whatever their arguments.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rhsnksr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, since the called method's body is empty.
		doNothing("nntp");
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_rhsnksr5);
	}

	public static boolean constantBoolean(float firstRatio, float secondRatio) {
		return false;
	}

	public static int constantInt(String text, int count) {
		return 1587924719;
	}

	public static String constantString(boolean flag, String text, int count) {
		return "feuxyfi";
	}

	public static void doNothing(String text) {
	}

	public static double constantDouble(long id, boolean firstFlag, boolean secondFlag, String text) {
		return 0.1319527209076149;
	}

}
