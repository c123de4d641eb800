/*
 * Shows a layout on creation after calling buildKey with a literal seed and label; each static
 * helper returns a constant.
 */
package junk0.ok5.eirddoj22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pdbqmrsk4Activity extends Activity {
	public static float computeWidth(long seed) {
		return 0.15439975F; 
	}
	
	public static float computeOpacity() {
		return 0.15253204F; 
	}
	
	public static double computeFactor(boolean enabled) {
		return 0.19051471539899012; 
	}

	/**
	 * The result is the same string whatever seed or label is given.
	 */
	public static String buildKey(int seed, String label) {
		return "eurfr"; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(308744423, "vrha");
		setContentView(R.layout.junk0_ok5_eirddoj22_activity_pdbqmrsk4);
	}

}
