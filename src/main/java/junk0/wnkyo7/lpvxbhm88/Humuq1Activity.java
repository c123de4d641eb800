/*
 * Activity that calls an empty timing helper and then inflates its layout. The other two static
 * helpers return fixed values and are not called.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Humuq1Activity extends Activity {

	/**
	 * Has an empty body, so the call from onCreate changes no state whatever the four arguments
	 * are.
	 */
	public static void applyTiming(long first, long second, long third, boolean flag) {
	}


	public static long resolveDelay(float weight, double ratio, boolean flag) {
		return 684874720316781178L;
	}


	public static String buildLabel(int first, int second, int count, float weight) {
		return "ctbpu";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Placed before setContentView, but since applyTiming does nothing the order has no
		// visible effect.
		applyTiming(-3807022001194337208L, -7442379936443698557L, 4068529243965761837L, true);

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_humuq1);
	}
}
