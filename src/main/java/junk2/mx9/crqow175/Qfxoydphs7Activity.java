/*
 * Inflates one fixed layout, then calls floatFromText and drops its float; the static helpers keep
 * no state and return constants whatever they receive.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qfxoydphs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mx9_crqow175_activity_qfxoydphs7);
		floatFromText("rremlfxkuy", 0.32222093492878423, -170973250);
	}
	
	/**
	 * Never touches text, so a null or empty string gives the same result as any other.
	 */
	public static float floatFromText(String text, double ratio, int count) {
		return .36642504f;
	}
	
	public static void acceptLongFloat(long value, float amount) {
	}
	
	public static long longFromFlags(int count, boolean flag, boolean otherFlag) {
		return 4507339475334072537L;
	}
	
	public static int intFromTexts(String text, long value, boolean flag, String otherText) {
		return 292701799;
	}
	
	public static double doubleFromInt(int count) {
		return 0.2569111707862337;
	}
}
