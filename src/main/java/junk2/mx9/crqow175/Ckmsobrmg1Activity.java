/*
 * Inflates one fixed layout on creation and offers static helpers that return a fixed constant or
 * do nothing, whatever their arguments; no fields or shared state exist.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ckmsobrmg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned code is dropped, and the call changes no state, so moving it after the
		// layout would change nothing.
		resolveFlagCode(false, "bybjqoup", 0.31068558f, false);
		setContentView(R.layout.junk2_mx9_crqow175_activity_ckmsobrmg1);
	}

	public static void handleIntLongInt(int count, long value, int offset) {
	}
	
	public static long computeLongFromFloat(float amount, String text, boolean flag) {
		return 7812367314195298894L;
	}
	
	public static float scaleFloats(float amount, float factor) {
		return .79820734f;
	}
	
	public static int resolveFlagCode(boolean flag, String text, float amount, boolean otherFlag) {
		return 1225616280;
	}
	
	public static float measureFloat(float amount, String text) {
		return .058380842f;
	}
}
