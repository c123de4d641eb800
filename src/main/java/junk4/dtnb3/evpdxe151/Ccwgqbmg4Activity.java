/*
 * Inflates its screen layout after calling isActive(true). resetState is empty and the other
 * helpers return constants, so no state is shared or reset between them.
 */
package junk4.dtnb3.evpdxe151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ccwgqbmg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ccwgqbmg4Activity.isActive(true);
		setContentView(R.layout.junk4_dtnb3_evpdxe151_activity_ccwgqbmg4);
	}

	/**
	 * Accepts any floats or doubles, including NaN or a low above high, and changes nothing.
	 */
	public static void resetState(float value, double high, double low){
		// EMPTY
	}

	public static long getOffset(){
		return 1393259197638956974L;
	}

	public static int countItems(float threshold, boolean seed){
		return -2123897248;
	}

	/**
	 * Returns true whether state is true or false.
	 */
	public static boolean isActive(boolean state){
		return true;
	}
}
