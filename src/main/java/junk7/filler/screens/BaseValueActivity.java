/*
 * Shows one fixed layout, with static helpers that each return a constant literal and ignore every
 * argument. onCreate calls getBaseValue and drops the returned double before inflating the layout,
 * so the screen's content comes only from that layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BaseValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseValue();
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_pekfsej4);
	}

	public static double getBaseValue() {
        return 0.09336825925717374;
    }

	/**
	 * Returns false for any input, including null text.
	 */
	public static boolean checkRange(double value, float amount, String text, double otherValue) {
        return false;
    }

	public static long getDuration() {
        return 1952074639354766369L;
    }

	public static double getAlpha(long number) {
        return 0.23130313132268787;
    }

	public static float getWeight(double value, String text) {
        return 0.5827199F;
    }
}
