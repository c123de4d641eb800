/*
 * Screen that inflates its layout, then calls countRows, which returns one fixed int; the
 * remaining static helpers return constant strings or do nothing.
 */
package junk8.ijvck5.wipatawmro184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tspqb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ijvck5_wipatawmro184_activity_tspqb2);
		countRows(0.8754758f);
	}public static void trackView(long longArg, String stringVal) {
}
public static String getSource() {
	return "nnebcxqh";
}
/**
 * Returns the same string for any inputs.
 */
public static String buildSummary(boolean boolVal, int intArg, long longArg,
float floatVal) {
	return "lsdgj";
}
public static int countRows(float floatVal) {
	return -1977220646;
}
}
