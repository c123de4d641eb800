/*
 * Activity that calls getHeight and then inflates its layout; getWidth, isOpen and getHeight each
 * return a constant and read no parameters.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uqgdrsn2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is dropped, so the layout size does not depend on it.
		getHeight(false, 175124120);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_uqgdrsn2);
	}

	static public float getWidth(float first, boolean second, double third, boolean fourth) {
		return 0.82451123f;
	}

	/**
	 * Returns true even when first is false.
	 */
	static public boolean isOpen(boolean first) {
		return true;
	}

	static public float getHeight(boolean first, int second) {
		return 0.55408925f;
	}

}
