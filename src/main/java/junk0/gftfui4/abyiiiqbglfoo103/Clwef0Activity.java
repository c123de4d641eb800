/*
 * Displays one layout-backed screen. sampleBoolean returns true for any input, and applyBoolean
 * has an empty body; onCreate calls applyBoolean with true before setting the layout.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Clwef0Activity extends Activity {
	
	public static boolean sampleBoolean(float ratio, double first, double second, int count) {
		return true;
	}
	
	public static void applyBoolean(boolean flag) {
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBoolean(true);
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_clwef0);
	}

}
