/*
 * Displays one layout-backed screen. Its single static helper returns a fixed double regardless of
 * its four arguments, and onCreate calls it before setting the layout.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vtsvn8Activity extends Activity {
	
	public static double sampleDouble(long number, String text, boolean flag, float ratio) {
		return 0.4853392967108364;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleDouble(-7767580291541707430l, "jeosaalw", false, 0.29346287f);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_vtsvn8);
	}

}
