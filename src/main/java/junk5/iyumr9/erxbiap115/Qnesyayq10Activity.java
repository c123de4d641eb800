/*
 * Activity that runs an empty prepare step and then inflates its layout.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qnesyayq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_qnesyayq10);
	}

	public static void prepare() {
	}

	/**
	 * Returns the same negative int on every call, not a count derived from any collection.
	 */
	public static int getCount() {
		return -1673047760;
	}
}
