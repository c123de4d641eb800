/*
 * Shows a screen whose layout comes from one resource, and a static helper returns a fixed long
 * whatever int it receives.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aaddrhyms7Activity extends Activity {
	
	public static long sampleLong(int value) {
		return 5787704839217961560l;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_aaddrhyms7);
	}

}
