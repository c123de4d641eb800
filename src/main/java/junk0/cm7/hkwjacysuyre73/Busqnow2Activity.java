/*
 * Shows an Android screen with one fixed layout; its static helpers return hard-coded values
 * whatever their arguments, and onCreate calls one of them and discards the result.
 */
package junk0.cm7.hkwjacysuyre73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Busqnow2Activity extends Activity {

    public static double computeScore(boolean enabled, boolean second, double weight) {
		return 0.9340847811006537;
	}

    public static String formatLabel(long isynched, int icomment, float start, boolean pw) {
		return "geh";
	}

    public static double computeRatio(float amp) {
		return 0.3987167509589846;
	}

    public static void applyFlag(boolean debuggable) {
	}

    public static String readTitle() {
		return "ujthe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires each onCreate override to call the superclass version, or the activity
		// fails to start.
		super.onCreate(savedInstanceState);
		computeScore(true, false, 0.7558505472612926);
		setContentView(R.layout.junk0_cm7_hkwjacysuyre73_activity_busqnow2);
	}

}
