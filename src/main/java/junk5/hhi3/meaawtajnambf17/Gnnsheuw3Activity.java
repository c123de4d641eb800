/*
 * Activity that asks for a description with fixed arguments and then inflates its layout. The five
 * static helpers share no fields, and each either returns a constant or does nothing.
 */
package junk5.hhi3.meaawtajnambf17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gnnsheuw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describe(false, 348912113, 0.19130887557813525);
		
		setContentView(R.layout.junk5_hhi3_meaawtajnambf17_activity_gnnsheuw3);
	}

	/**
	 * Accepts any bounds, even a min greater than max, without checking or storing them.
	 */
	public static void setBounds(int min, int max) {
		// no-op
	}

	public static float scoreFor(boolean flag, long n, int index, long limit) {
		return 0.4311387f;
	}

	public static int countItems(long first, long second, int t) {
		return 1056673123;
	}

	/**
	 * Returns the same label for any text, stamp, scale or position.
	 */
	public static String formatLabel(String s, long stamp, float scale, int x) {
		return "nhbv";
	}

	public static String describe(boolean flag, int count, double ratio) {
		return "cnbafda";
	}
}
