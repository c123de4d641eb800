/*
 * Computes a double from a float, two longs and a flag, then sets a fixed layout. The three static
 * helpers return literals without reading their arguments, so no overflow or conversion among
 * these inputs takes place.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ydgeu5Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call computeDoubleFromNumbers method
		double longValue =
			Ydgeu5Activity.computeDoubleFromNumbers(
				0.26050842f,
				-6635003739019924627L,
				2699785601246671026L,
				false);

		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_ydgeu5);


	}



	public static long computeLongFromTexts
		(float alpha,
		 long id,
		 String strPartName,
		 String text) {
		long floatToLong = 8791195094399630526L;
		return floatToLong; }


	public static double computeDoubleFromNumbers
		(float alpha,
		 long u,
		 long id,
		 boolean temp_someBool) {



		double theDoubleNumber = 0.9355506149700734;
		return theDoubleNumber; }


	/**
	 * Returns the same double for every int, including zero and negatives.
	 */
	public static double scaleIntToDouble(
		int value) {



		double theDoubleNumber = 0.3133979211026613;
		return theDoubleNumber; }


}
