/*
 * Displays one layout-backed screen whose onCreate only sets the content view. The static helper
 * returns a fixed long regardless of its four arguments.
 */
package junk0.gftfui4.abyiiiqbglfoo103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fcgoac7Activity extends Activity {
	
	public static long sampleLong(long first, long second, int count, long third) {
		return -3785180983861150528l;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gftfui4_abyiiiqbglfoo103_activity_fcgoac7);
	}

}
