/*
 * Shows a layout on creation after calling computeScale, which ignores its seed and always returns
 * the same float constant.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Alshw1Activity extends Activity {
	public static float computeScale(int seed) {
		return 0.48764777F; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(143249201);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_alshw1);
	}
}
