/*
 * Inflates its layout after calling publishEvent, whose body is empty. calcRatio, checkQuota,
 * mixHash and sumDuration each return a literal and read none of their arguments, so no event
 * reaches them.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tppivyo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Tppivyo3Activity.publishEvent(0.5870823f, 0.8734619589508715, 260327717, 0.46163227857008193);
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_tppivyo3);
	}

	public static void publishEvent(float gain, double ratio, int code, double threshold){
		// EMPTY
	}

	public static float calcRatio(float scale, String label, float coeff, double threshold){
		return 0.27375972f;
	}

	/**
	 * checkQuota passes any limit, including zero or a negative one.
	 */
	public static boolean checkQuota(long limit, String label, int threshold){
		return true;
	}

	/**
	 * The hash does not depend on seed, flag, suffix or reverse, so any two different inputs
	 * collide.
	 */
	public static long mixHash(long seed, boolean flag, String suffix, boolean reverse){
		return 4106653178858729224L;
	}

	/**
	 * Returns a negative long even when scale and gain are positive.
	 */
	public static long sumDuration(float scale, float gain){
		return -1606796170798320123L;
	}
}
