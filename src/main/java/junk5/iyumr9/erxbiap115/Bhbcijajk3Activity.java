/*
 * Activity that runs an empty data sync before inflating its layout. The level getter returns a
 * constant.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bhbcijajk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		syncData();
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_bhbcijajk3);
	}

	/**
	 * Gives the same float on every call.
	 */
	public static float getLevel() {
		return 0.91417485f;
	}

	public static void syncData() {
	}
}
