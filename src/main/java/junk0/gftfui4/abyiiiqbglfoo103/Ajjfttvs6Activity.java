/*
 * Displays one layout-backed screen. Its three static helpers return fixed long, float and double
 * constants, and onCreate calls the float helper with a literal int before setting the layout.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ajjfttvs6Activity extends Activity {
	
	public static long sampleLong() {
		return -7510147242409422846l;
	}
	
	public static float sampleFloat(int value) {
		return 0.39960337f;
	}
	
	public static double sampleDouble() {
		return 0.13341174036795755;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleFloat(-1311022395);
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_ajjfttvs6);
	}

}
