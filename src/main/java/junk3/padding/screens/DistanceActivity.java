/*
 * Calls trackDistance, whose body is empty, then sets one layout resource. highlightMatch also
 * does nothing, and buildQuery returns one constant string for any factor and weight.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DistanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackDistance(0.16845423103948687);
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_bryulbcf7);
	}

	public static String buildQuery(float factor, float weight) {
		return "jrlop";
	}
	public static void trackDistance(double amount) {
	}
	public static void highlightMatch(float factor, String text) {
	}

}
