/*
 * Displays one layout-backed screen. sampleFloat and sampleLong each return a fixed constant, and
 * onCreate calls sampleFloat with literal arguments before setting the content view.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tesicm5Activity extends Activity {
	
	public static float sampleFloat(double value, int count, String text, long number) {
		return 0.14874786f;
	}
	
	public static long sampleLong() {
		return -2637677910739552189l;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleFloat(0.3396814884833337, -2127313846, "hbdyev", -1553993938419659705l);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_tesicm5);
	}

}
