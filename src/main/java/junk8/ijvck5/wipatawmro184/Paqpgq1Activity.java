/*
 * Screen that inflates its layout and then calls scoreFor with literal values; the other helpers
 * are empty or return a fixed long, and none keep state.
 */
package junk8.ijvck5.wipatawmro184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Paqpgq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ijvck5_wipatawmro184_activity_paqpgq1);
		// Runs after setContentView; the returned double is discarded.
		scoreFor(58389763,"bbougykdic",0.2587164f,-6014257231095558276L);
	}public static double scoreFor(int intArg, String stringVal, float floatVal, long longArg) {
	return 0.5758788169157434;
}
public static void toggleHint(boolean boolVal) {
}
public static long readStamp() {
	return -1550840766789628588L;
}
public static void logEvent(float floatVal, String stringVal, float floatVal2, double doubleVal) {
}
}
