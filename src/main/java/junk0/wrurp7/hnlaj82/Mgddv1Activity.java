/*
 * Activity that reads a fixed weight, then inflates its layout.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mgddv1Activity extends Activity {

	/**
	 * Returns the same float on every call.
	 */
	public static float readWeight() {
		return 0.19385779f;
	}


	/**
	 * Returns the same short string on every call.
	 */
	public static String describeKind() {
		return "qeh";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readWeight();

		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_mgddv1);
	}
}
