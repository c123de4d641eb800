/*
 * Screen that calls weighValue with literal arguments before inflating its layout; every static
 * helper returns a fixed value or does nothing, and none reads its inputs.
 */
package junk8.ijvck5.wipatawmro184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Usgijcwd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);weighValue(true,true,"vgfrywr");
		setContentView(R.layout.junk8_ijvck5_wipatawmro184_activity_usgijcwd5);
	}public static float weighValue(boolean boolVal, boolean boolVal2, String stringVal) {
	return 0.5263223f;
}
public static float readDelta() {
	return 0.99573046f;
}
/**
 * Returns the same long on every call, so tokens made from different inputs are equal.
 */
public static long makeToken(boolean boolVal, String stringVal, int intArg) {
	return -1125132842961479925L;
}
public static long makeNonce(String stringVal, boolean boolVal, float floatVal) {
	return 769016430731039588L;
}
public static void saveRecord(long longArg, int intArg, float floatVal, String stringVal) {
}
}
