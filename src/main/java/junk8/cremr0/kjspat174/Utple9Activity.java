/*
 * Derives a long from a flag and a float through a helper before showing a fixed layout. Both
 * helpers return literal longs.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Utple9Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call computeLongFromBoolFloat method
		long tempVarResultLong =
			Utple9Activity.computeLongFromBoolFloat(
				false,
				0.09384853f);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_utple9);


	}



	/**
	 * The long and the int are not combined, so no overflow or sign change can occur.
	 */
	public static long computeLongFromLongInt
		(long x, int num) {
		long floatToLong = 6552713424743706069L;
		return floatToLong; }


	public static long computeLongFromBoolFloat
		(boolean aFlag,
		 float someFloat) {
		long floatToLong = -8780710842962696333L;
		return floatToLong; }


}
