/*
 * Shows a layout on creation and then calls isVisible, which always reports true; the other
 * helpers return constants too.
 */
package junk0.ok5.eirddoj22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cqyuowimc3Activity extends Activity {
	public static double computeRadius(String label) {
		return 0.25109473720562836; 
	}
	
	/**
	 * All eight combinations of the three flags give the same float.
	 */
	public static float computeGain(boolean first, boolean second, boolean third) {
		return 0.4281234F; 
	}
	
	public static boolean isVisible() {
		return true; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ok5_eirddoj22_activity_cqyuowimc3);
		isVisible();
	}
}
