/*
 * Activity that evaluates a constant blending helper before inflating its layout.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qeqotm6Activity extends Activity {

	/**
	 * Returns one fixed float whatever weight, label and ratio are; a null label is accepted.
	 */
	public static float blendRatio(float weight, String label, double ratio) {
		return 0.6277321f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendRatio(0.35338837f, "cnsik", 0.20858869437286076);

		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_qeqotm6);
	}
}
