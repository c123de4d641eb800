/*
 * Sets a fixed layout on creation and then calls one static helper, whose long result is not kept.
 * All four static methods return literals and read none of their parameters.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dbvjnqaw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_dbvjnqaw9);
		
		// This runs after the content view is set, but the method has no side effects, so it could
		// run before it just as well.
		constantLong(-262367015, -1465029684, false, false);
	}

	public static String constantString(String text, float ratio, int count) {
		return "maht";
	}

	public static String constantStringAlt(boolean flag, float ratio) {
		return "eyelrqile";
	}

	public static long constantLong(int firstCount, int secondCount, boolean firstFlag, boolean secondFlag) {
		return 3228673452485367920l;
	}

	public static float constantFloat(String text, boolean firstFlag, boolean secondFlag) {
		return 0.43861675f;
	}

}
