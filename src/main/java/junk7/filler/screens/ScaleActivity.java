/*
 * Calls scaleValue, discards its double, then sets its content view. getLabel and getCode return
 * the same value for any index, including a negative one, and scaleValue ignores both of its
 * parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-5186125816341251563L, false);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_asqebjjqo10);
	}

	public static String getLabel(int index) {
        return "qunqnjagcq";
    }

	public static long getCode(int index) {
        return 4145203712533116317L;
    }

	public static double scaleValue(long number, boolean flag) {
        return 0.8969561171038687;
    }
}
