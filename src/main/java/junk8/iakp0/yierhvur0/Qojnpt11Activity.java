/*
 * Screen that calls measureOffset with literal values before inflating its layout; its three
 * static helpers return constants whatever the input.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qojnpt11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);measureOffset(1226243799,-1227852666559662161L,true,-1930443094);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_qojnpt11);
	}public static String describeMode(boolean boolVal, float floatVal, float floatVal2,
String stringVal) {
	return "fgc";
}
public static float measureOffset(int intArg, long longArg, boolean boolVal, int intVale) {
	return 0.7000948f;
}
/**
 * Returns true even for NaN or infinite inputs, since none of them are read.
 */
public static boolean isValid(double doubleVal, float floatVal, double doubleVal2) {
	return true;
}
}
