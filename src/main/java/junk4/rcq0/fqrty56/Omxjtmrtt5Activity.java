/*
 * Shows its layout on creation and then calls a static method that returns a fixed long for any
 * input, dropping the result. The second static method does nothing.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Omxjtmrtt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_omxjtmrtt5);
		
		constantLong(-5803928093231334l, true, 0.7720015231999842, "ihe");
	}

	public static long constantLong(long id, boolean flag, double value, String text) {
		return 5339859759168285452l;
	}

	public static void doNothing(long firstId, float ratio, long secondId, long thirdId) {
	}

}
