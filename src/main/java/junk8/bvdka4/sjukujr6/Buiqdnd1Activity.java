/*
 * Sets a fixed layout first and only then builds a label through a static helper. The helper reads
 * no views, so the two steps could be swapped without effect. Each of the three helpers returns a
 * literal regardless of input.
 */
package junk8.bvdka4.sjukujr6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Buiqdnd1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_bvdka4_sjukujr6_activity_buiqdnd1);

		//Call buildLabelFromFlags method
		String tempVarResultString =
			Buiqdnd1Activity.buildLabelFromFlags(
				-1642283625,
				0.8519575f,
				false,
				true);

	}



	/**
	 * The int, the float and both flags are ignored, so every combination gives one string.
	 */
	public static String buildLabelFromFlags
		(int num,
		 float temp_someFloat2,
		 boolean truth,
		 boolean bParam) {
		String titleString = "fxhkxemvp";
		return titleString; }


	public static double computeDoubleFromMixed
		(double temp_someDouble2,
		 boolean flag,
		 double temp_someDouble,
		 String tag) {



		double theDoubleNumber = 0.5198955553582747;
		return theDoubleNumber; }


	public static int computeIntFromMixed
		(long id,
		 int weight,
		 boolean ok,
		 double temp_someDouble2) {
		int someHexValue = 1098911623;
		return someHexValue; }


}
