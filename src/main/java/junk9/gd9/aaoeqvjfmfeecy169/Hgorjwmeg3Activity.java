/*
 * Activity that calls isEnabled before inflating its layout. Each of its static helpers returns a
 * constant chosen by return type alone, so no argument or call order changes any value.
 */
package junk9.gd9.aaoeqvjfmfeecy169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hgorjwmeg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled always returns true and nothing keeps the result, so what follows does not
		// depend on it.
		isEnabled();
		setContentView(R.layout.junk9_gd9_aaoeqvjfmfeecy169_activity_hgorjwmeg3);
	}

	public static double scaleFactor(float amount, float otherAmount, double ratio) {

				return 0.9870747666619024;
	}

	/**
	 * The result is -490861463 whatever the long and float passed in.
	 */
	public static int measureWeight(long value, float amount){

		return -490861463;
	}

/**
 * Returns false for every count and value, so callers that branch on it take the not-ready path.
 */
public static boolean isReady(int count, long value, int otherCount) {



		return false;

}
public static boolean isEnabled() {

		return true;

}
}
