/*
 * Screen that calls a tag-building helper before inflating its layout. The string builders return
 * fixed strings without using text, so passing null or empty text yields the same result;
 * applyRange has an empty body.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uphtaftl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("own", 573037909985639824L);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_uphtaftl7);
	}

	public static int computeCode(boolean flag, String text) {
		return -41962043;
	}

	public static String buildLabel(String text, int number, long count, boolean flag) {
		return "ahdjxwwd";
	}

	public static String buildTag(String text, long count) {
		return "ohtakkysd";
	}

	public static void applyRange(float ratio, long count, float otherRatio) {
		
	}
}
