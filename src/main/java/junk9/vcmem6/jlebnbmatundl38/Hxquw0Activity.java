/*
 * Displays one layout-backed screen. getLabelValue returns the same string for any flag and
 * number, and onCreate calls it before inflating the layout.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hxquw0Activity extends Activity {
    public static String getLabelValue(boolean b, int i) { return "lmwdexphd"; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLabelValue(false, 363627734);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_hxquw0);
	}
}
