/*
 * Activity that inflates its layout and then queries an open flag. Both static helpers report
 * false.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mtyty2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_mtyty2);
				
		isOpen();
	}

	public static boolean isOpen() {
		return false;
	}

	/**
	 * Every value, flag pair and stamp evaluates to false.
	 */
	public static boolean evaluate(int value, boolean first, boolean second, long stamp) {
		return false;
	}
}
