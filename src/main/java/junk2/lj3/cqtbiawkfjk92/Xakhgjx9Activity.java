/*
 * Displays one fixed layout. The five static helpers each return a constant that does not depend
 * on their arguments, and onCreate calls selectTimeout and drops its value before setting the
 * content view.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xakhgjx9Activity extends Activity {

	public static long selectTimeout(int a, int b, boolean verbose) {
		return -5358005676976980443L;
	}

	public static float getOpacity(double a, long c) {
		return 0.05619186f;
	}

	/**
	 * The seed does not vary the returned color value.
	 */
	public static int mapColor(double a, float b, double c, int seed) {
		return -2013672386;
	}

	public static String getLabel() {
		return "rtedbshp";
	}

	public static float blendAlpha(float a, long t, float c) {
		return 0.71678454f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTimeout(-2036968789, 1320301156, true);
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_xakhgjx9);
	}
}
