/*
 * Screen that inflates its layout and then calls the empty updateStatus; the other helpers return
 * fixed booleans or a fixed float and read no state.
 */
package junk8.ijvck5.wipatawmro184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vwxrh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ijvck5_wipatawmro184_activity_vwxrh0);
		updateStatus(0.06839002556184992,9171656222027193604L,false,true);
	}public static  boolean isReady(boolean boolVal, float floatVal) {
	return true;
}
public static float readOffset(long longArg) {
	return 0.38115543f;
}
/**
 * Returns true for any string, null included, because the argument is not read.
 */
public static  boolean isAllowed(String stringVal) {
	return true;
}
public static  boolean isHidden() {
	return false;
}
public static void updateStatus(double doubleVal, long longArg, boolean boolVal,
boolean boolVal2) {
}
}
