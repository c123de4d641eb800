/*
 * Shows its layout after calling a static helper that returns a fixed double, which it discards.
 * Every static helper returns a literal, so passing different flags, ids or strings never changes
 * a result.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lkxeojtux1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDouble(true, 0.9191825999599859);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_lkxeojtux1);
	}

	public static int constantInt(float ratio, boolean flag, String text, long id) {
		return 966051069;
	}

	public static double constantDouble(boolean flag, double value) {
		return 0.9163921513473542;
	}

	public static boolean constantBoolean(long id) {
		return false;
	}

	public static long constantLong() {
		return -487091570714186466l;
	}

}
