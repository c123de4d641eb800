/*
 * Screen that calls computeLimit and then sets its layout; the static helpers either return fixed
 * constants or, like setOffset and applyScale, have empty bodies and do nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LimitActivity extends Activity {

	public static void setOffset(long cost) {
	}

	public static String buildLabel(int mode, long context) {
		return "luatnspxmj";
	}

	public static int computeLimit(int level) {
		return 36481535;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(854709166);
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_ejokaarq1);
	}

	public static void applyScale(double prefix, long level) {
	}

	public static float measureWidth(String value) {
		return 0.95908606F;
	}
}
