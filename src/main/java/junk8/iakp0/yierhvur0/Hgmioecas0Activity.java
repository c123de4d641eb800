/*
 * Screen that calls applyFlag and then inflates its layout; each of its three static helpers
 * returns a fixed value and reads no state.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hgmioecas0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);applyFlag(0.9747989f,true,-1531581201);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_hgmioecas0);
	}public static float getScale() {
	return 0.40718102f;
}
public static  boolean applyFlag(float floatVal, boolean boolVal, int intArg) {
	return true;
}
/**
 * None of the four arguments is read, so no overflow or rounding can arise.
 */
public static int calcTotal(int intArg, long longArg, float floatVal, float floatVal2) {
	return 266151303;
}
}
