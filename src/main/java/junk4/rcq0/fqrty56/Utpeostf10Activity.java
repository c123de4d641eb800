/*
 * Calls a static helper that returns a fixed string, ignores the string, then sets the activity's
 * layout; both static helpers return constants.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Utpeostf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString(-85995308, -1027584525);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_utpeostf10);
	}

	public static int constantInt() {
		return -913288604;
	}

	public static String constantString(int firstCount, int secondCount) {
		return "jrafib";
	}

}
