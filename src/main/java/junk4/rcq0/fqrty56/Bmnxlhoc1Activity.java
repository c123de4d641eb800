/*
 * Calls a static helper that returns a constant, ignores the result and then sets the activity's
 * layout; both static methods return fixed values whatever they are passed.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bmnxlhoc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDouble(647380264, "wjnubiaui", -1786156572);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_bmnxlhoc1);
	}

	public static long constantLong(String text, float ratio) {
		return -6118971266297623714l;
	}

	public static double constantDouble(int firstCount, String text, int secondCount) {
		return 0.8435095766485343;
	}

}
