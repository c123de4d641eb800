/*
 * Creates an activity whose screen comes from one layout resource. Each static helper returns a
 * constant that does not depend on its arguments; onCreate calls one of them and drops the result.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Blwdxax4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLongAlt("bwfu", 0.7637742541593271, 136998814);
		
		// Inflates the layout and makes it the activity's content view.
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_blwdxax4);
	}

	public static long constantLong(String text) {
		return -3472737853167905820l;
	}

	public static float constantFloat(int firstCount, int secondCount, boolean flag) {
		return 0.465069f;
	}

	public static long constantLongAlt(String text, double value, int count) {
		return 9050203073125927369l;
	}

	public static float constantFloatAlt(boolean flag, float ratio) {
		return 0.60483074f;
	}

}
