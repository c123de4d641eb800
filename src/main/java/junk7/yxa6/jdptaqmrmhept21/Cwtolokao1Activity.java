/*
 * Displays a fixed layout when created. Its four static helpers each return a hard-coded value
 * whatever their arguments, and they share no state.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cwtolokao1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_cwtolokao1);


	}



	/**
	 * Returns the same string for any input, including null, since neither parameter is read.
	 */
	public static String formatLabel
		(String strPartName, float temp_someFloat) {
		String labelValue = "gks";
		return labelValue; }


	public static long deriveLongFlag
		(boolean flag) {
		long resultNumber = 5685843553197616957L;
		return resultNumber; }


	public static int deriveIntCode
		(double temp_someDouble2,
		 String name) {
		int codeNumber = -422079458;
		return codeNumber; }


	public static int readIntConstant(	) {
		int tempInt = 612883033;
		return tempInt; }

}
