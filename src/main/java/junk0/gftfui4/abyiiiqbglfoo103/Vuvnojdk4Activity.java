/*
 * Displays one layout-backed screen. The two float helpers return fixed constants whatever they
 * are given, and applyNothing has an empty body; onCreate calls it before the layout is set.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vuvnojdk4Activity extends Activity {
	
	public static float sampleFloatFourArgs(double value, long first, float ratio, long second) {
		return 0.8467009f;
	}
	
	public static float sampleFloatThreeArgs(double value, long number, float ratio) {
		return 0.09624243f;
	}
	
	public static void applyNothing() {
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyNothing();
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_vuvnojdk4);
	}

}
