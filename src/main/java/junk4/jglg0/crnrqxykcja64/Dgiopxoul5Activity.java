/*
 * Calls configureSlider with fixed values before inflating the layout; configureSlider does
 * nothing, and the other static helpers return constants that depend on none of their parameters,
 * so the class shares no state.
 */
package junk4.jglg0.crnrqxykcja64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dgiopxoul5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of these arguments is read, so changing them alters neither the view nor any stored
		// value.
		configureSlider(0.2652824f, 0.9316827f, false, "gbalnsjsaa");
		setContentView(R.layout.junk4_jglg0_crnrqxykcja64_activity_dgiopxoul5);
	}
	public static double estimateRate(int defaultWidth, double punchSpring, int lottoNumber) {
		return 0.036910427774603516;
	}
	public static String chooseName(long size, long i, boolean filename, boolean i4) {
		return "kyt";
	}
	public static float readGain() {
		return 0.010638118f;
	}
	public static void configureSlider(float i, float minValue, boolean skip, String icon) {
	}
	public static int countItems(long index, String lhsId, double record) {
		return 140422935;
	}
}
