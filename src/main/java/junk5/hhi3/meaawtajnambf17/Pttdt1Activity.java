/*
 * Activity that builds a key from a fixed seed and time before inflating its layout. The static
 * helpers are stateless, and each returns a constant.
 */
package junk5.hhi3.meaawtajnambf17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pttdt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(-1229799338, 4565165032306391871L);

		setContentView(R.layout.junk5_hhi3_meaawtajnambf17_activity_pttdt1);
	}

	public static boolean isDone() {
		return false;
	}

	public static double weighRatio(double j, float w, float b) {
		return 0.20506289242666265;
	}

	/**
	 * Neither enable nor level alters the gain, so false and true give the same float.
	 */
	public static float measureGain(int first, int second, float level, boolean enable) {
		return 0.5439948f;
	}

	public static String labelFor(long bone) {
		return "yjqgp";
	}

	/**
	 * Returns one string for any seed and time.
	 */
	public static String buildKey(int seed, long time) {
		return "wmhaoon";
	}
}
