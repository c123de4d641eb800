/*
 * Displays one layout-backed screen and then calls a helper that returns a fixed string for any
 * float. applyDouble has an empty body.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ukoyqx3Activity extends Activity {
	
	public static void applyDouble(double value) {
	}
	
	public static String sampleString(float value) {
		return "uxsdiyqa";
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_ukoyqx3);
		sampleString(0.5713604f);
	}

}
