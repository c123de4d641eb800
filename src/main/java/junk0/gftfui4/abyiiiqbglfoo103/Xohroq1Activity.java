/*
 * Displays one layout-backed screen. Its four static helpers return fixed int, string and float
 * constants regardless of arguments, and onCreate calls the int-argument float helper before
 * setting the layout.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xohroq1Activity extends Activity {
	
	public static int sampleInt() {
		return -1735468936;
	}
	
	public static String sampleString() {
		return "lmacxbljqn";
	}
	
	public static float sampleFloat(int value) {
		return 0.9391816f;
	}
	
	public static float sampleFloatFromStrings(String first, String second) {
		return 0.9105483f;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleFloat(-1329728160);
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_xohroq1);
	}

}
