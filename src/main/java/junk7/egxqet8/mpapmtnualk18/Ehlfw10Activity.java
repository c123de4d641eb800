/*
 * Activity that inflates its layout; its static helpers return fixed constants or do nothing,
 * whatever arguments they receive.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ehlfw10Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The result is discarded, and the call has no side effect before the layout is set.
		readOffset();


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_ehlfw10);
	}

	public static float readOffset() {
		return 0.39937484F;
	}

	public static void recordEvent(int code, long time) {

	}

	public static float blendValue(float first, float second) {
		return 0.7050366F;
	}

	public static void logTimestamp(long time)  {

	}

	public static boolean matchTag(long start, long end, String tag) {
		return true;
	}

}
