/*
 * Calls buildCodeLabel, ignores the string it returns, then shows the layout. Both label builders
 * return fixed strings for any arguments, including null text in buildKeyLabel, and readBaseScale
 * returns one float.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ugpauq3Activity extends Activity {

	public static float readBaseScale() {
		return 0.8804949F;
	}

	public static String buildCodeLabel(float ratio, int first, int second) {
		return "jsans";
	}

	public static String buildKeyLabel(String text, long value, double factor) {
		return "udcgicgqw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCodeLabel(0.6043079F, 1242303635, -1646830900);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_ugpauq3);
	}

}
