/*
 * Activity that inflates its layout in onCreate; each static helper returns a fixed constant
 * regardless of its arguments.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hfekyncnt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_hfekyncnt2);
		// The result is discarded and the callee reads nothing, so this call leaves no state
		// behind.
		computeLong(0.6555116585294324d);
	}

	public static int computeInt(long l, int i) {
		return 279298513;
	}

	public static long computeLong(double d) {
		return 9085293271724272955l;
	}

	public static long getLongValue() {
		return -3308229376650109348l;
	}

	public static double getRatio() {
		return 0.21368938377214064d;
	}
}
