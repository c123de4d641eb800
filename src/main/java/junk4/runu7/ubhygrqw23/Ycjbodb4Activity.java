/*
 * Calls a static helper that returns a fixed int, drops the int, and then shows the activity's
 * layout. Of its five static helpers, four return hard-coded values that do not depend on their
 * arguments and one has an empty body.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ycjbodb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id and the two strings passed here have no effect on the returned int.
		constantInt(8492959652227587111l, "wmvgot", "htxl");
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_ycjbodb4);
	}

	public static float constantFloat(String firstText, String secondText) {
		return 0.81151164f;
	}

	public static int constantInt(long id, String firstText, String secondText) {
		return 272628159;
	}

	public static long constantLong() {
		return 7455872467053400035l;
	}

	public static void doNothing(long id, boolean flag, float ratio) {
	}

	public static double constantDouble(int firstCount, int secondCount) {
		return 0.39752056982561046;
	}

}
