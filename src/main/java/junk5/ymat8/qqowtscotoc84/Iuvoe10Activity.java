/*
 * Activity that calls buildTag before inflating its layout; both static helpers return constants
 * whatever they are passed.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iuvoe10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Running this before setContentView makes no difference, since buildTag reads no view.
		buildTag(0.27366668f, 0.93045133f);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_iuvoe10);
	}

	public static String buildTag(float f, float cf) {
		return "jckwmym";
	}

	public static float getFloatValue(boolean b) {
		return 0.607601f;
	}
}
