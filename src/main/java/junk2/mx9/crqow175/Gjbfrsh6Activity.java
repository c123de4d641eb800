/*
 * Inflates one fixed layout, then passes fixed arguments to a helper with an empty body; the other
 * static helpers return constants whatever their inputs.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gjbfrsh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mx9_crqow175_activity_gjbfrsh6);
		handleDoubleLong(0.38979100014829304, 9066628757028224975L, "ruojsf");
	}
	
	/**
	 * Neither text nor either float changes the result, and a null text is never dereferenced.
	 */
	public static double calcDoubleFromText(String text, String otherText, float amount, float factor) {
		return 0.7298437975843566;
	}
	
	public static void handleDoubleLong(double ratio, long value, String text) {
	}
	
	public static int fetchIntCode() {
		return 233982806;
	}
}
