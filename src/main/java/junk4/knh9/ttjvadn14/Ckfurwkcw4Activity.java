/*
 * Calls weighPoints with fixed doubles and an int before inflating this activity's layout;
 * weighPoints and the three other static helpers ignore their parameters, return constants and
 * keep no state.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ckfurwkcw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weighPoints returns 0.7960071929564608 no matter which four values it gets here.
		weighPoints(0.6938296495944662, 1253489987, 0.09688047947256184, 0.17008325715144756);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_ckfurwkcw4);
	}
	public static long deriveSeed(String zoom, double titleId, boolean adjust, boolean animateToggled) {
		return 1844799732128005215l;
	}
	public static double weighPoints(double offsetBottomTop, int scale, double getAnimDx, double topHeight) {
		return 0.7960071929564608;
	}
	public static int pickIndex(double visible, boolean outSize) {
		return 1753895452;
	}
	public static int countSteps(long getAnimAlpha, float getVerticalRotation) {
		return -66600241;
	}
}
