/*
 * Displays one layout-backed screen. Each of its three static helpers returns a fixed constant no
 * matter which strings or numbers it receives, and onCreate calls the long-returning helper before
 * setContentView.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xsknkfasc2Activity extends Activity {
	
	public static String sampleString(long first, String text, long second, boolean flag) {
		return "rkjbxmr";
	}
	
	public static long sampleLong(String text, float ratio, long number) {
		return -4742177288869302435l;
	}
	
	public static double sampleDouble(String first, long number, String second) {
		return 0.5074201151812391;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLong("oletn", 0.5113259f, 2357508755799479673l);
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_xsknkfasc2);
	}

}
