/*
 * Screen that only inflates its layout; its four static helpers return fixed values, with canOpen
 * always false and tagFor giving one string for either flag.
 */
package junk8.ijvck5.wipatawmro184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Chygbe3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ijvck5_wipatawmro184_activity_chygbe3);
	}public static  boolean canOpen(boolean boolVal, int intArg, int intVale) {
	return false;
}
/**
 * Neither string is read, so null is accepted and the same rank comes back.
 */
public static int rankFor(double doubleVal, float floatVal, String stringVal,
String stringVal2) {
	return -1179734795;
}
public static double readFactor() {
	return 0.823925130281828;
}
public static String tagFor(boolean boolVal) {
	return "etisopcjba";
}
}
