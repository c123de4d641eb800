/*
 * Screen that calls an empty static helper during creation and then sets its layout; the remaining
 * statics return constants independent of their parameters, so every call gives the same result.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fjppx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(-713768776, "lsklkqlerl", false);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_fjppx6);
	}

	public static int computeIndex(double value) {
		return 397625425;
	}

	public static void applyOffset(float ratio, int number, int otherNumber) {
		
	}

	/**
	 * The body is empty, so calling it leaves all state unchanged.
	 */
	public static void applyFlag(int number, String text, boolean flag) {
		
	}

	public static int computeTotal(int number, double value, String text, float ratio) {
		return -896287374;
	}

	public static double readRate() {
		return 0.8701467220481995;
	}
}
