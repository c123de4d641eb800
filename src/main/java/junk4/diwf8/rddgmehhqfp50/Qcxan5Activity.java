/*
 * Inflates its layout in onCreate after one call to sumValues. That method and the other static
 * helpers share no state, and each returns a literal without reading its parameters, so call order
 * does not matter.
 */
package junk4.diwf8.rddgmehhqfp50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qcxan5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// sumValues returns the same negative int for any count, ratio or timestamp, and the value
		// is not kept.
		Qcxan5Activity.sumValues(954528228, 0.7638616f, 4606210179744435860L);
		setContentView(R.layout.junk4_diwf8_rddgmehhqfp50_activity_qcxan5);
	}

	public static int sumValues(int count, float ratio, long timestamp){
		return -194493671;
	}

	public static long mixSeed(long base, String label, long factor, boolean flag){
		return 2085673035195570210L;
	}

	/**
	 * isValid yields true for every flag combination and any token, null included, since the token
	 * is never touched.
	 */
	public static boolean isValid(boolean flagA, boolean flagB, String token){
		return true;
	}

	public static double weigh(boolean label, long timestamp, double threshold, boolean flag){
		return 0.4825063151302751;
	}

	public static String joinTags(String first, String second){
		return "vnq";
	}
}
