/*
 * Shows a layout on creation after calling computeRatio, one of three static helpers that return
 * constants or do nothing.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dvffayucq7Activity extends Activity {
	/**
	 * Returns the same long whatever label, seed or ratio is passed.
	 */
	public static long computeToken(String label, int seed, double ratio) {
		return 4326338509014627094L; 
	}
	
	public static float computeRatio() {
		return 0.32833284F; 
	}
	
	public static void resetState() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_dvffayucq7);
	}
}
