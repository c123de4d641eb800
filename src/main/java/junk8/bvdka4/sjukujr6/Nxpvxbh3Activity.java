/*
 * Reads a constant true flag from a helper before setting a fixed layout. The other helpers return
 * literals or do nothing, independent of their arguments.
 */
package junk8.bvdka4.sjukujr6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nxpvxbh3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call isEnabledFlag method
		boolean theResultFromInt =
			Nxpvxbh3Activity.isEnabledFlag();

		setContentView(R.layout.junk8_bvdka4_sjukujr6_activity_nxpvxbh3);


	}



	public static long deriveLongFromDouble(
		double amount) {
		long aLongValue = -1580425335359444731L;
		return aLongValue; }


	public static boolean isEnabledFlag(	) {
		boolean aBoolean = true;
		return aBoolean; }


	public static String buildStringFromDouble(
		double result) {
		return "kxlm"; }


	/**
	 * Empty body: calling it has no side effects and it can be called any number of times.
	 */
	public static void runDefaultAction(	) {
	}


}
