/*
 * Activity that calls isOpen before inflating its layout. The static helpers return fixed doubles,
 * strings, longs or true, or do nothing, without reading their parameters.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ueawmdeh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isOpen always returns true and the result is dropped, so the layout is set
		// unconditionally.
		isOpen();
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_ueawmdeh0);
	}
	public static double scaleIndex(int count) {



		return 0.4329085534102376;
	}



/**
 * Returns the same string for any text, count and otherText, nulls included.
 */
public static String formatCode(String text, int count, String otherText) {



		return "abwd";

}

/**
 * The result is 4307821014624591875L for every input.
 */
public static long durationOf(String text,int count,boolean flag,String otherText){



		return 4307821014624591875L;
	}

public static boolean isOpen(){return true;}




/**
 * The body is empty, so no count, text or amount is stored.
 */
public static void logStep(int count, String text, float amount) {

	}
}
