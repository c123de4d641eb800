/*
 * Screen that, after the required super.onCreate call, invokes a static stamp helper and then
 * inflates its layout. Every static here returns a hard-coded value and reads none of its
 * parameters, so results do not vary between calls.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ovecr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(true, 4609448361013357445L, 60507651);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_ovecr10);
	}

	public static float computeRatio(String text, boolean flag, double value) {
		return 0.964064F;
	}

	public static int computeCode(float ratio, double value, float otherRatio) {
		return -964287212;
	}

	public static int computeLevel(double value) {
		return -1425127296;
	}

	public static String readTitle() {
		return "lxt";
	}

	public static long computeStamp(boolean flag, long count, int number) {
		return 5628371924737184146L;
	}
}
