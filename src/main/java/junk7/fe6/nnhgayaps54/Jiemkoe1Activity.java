/*
 * Activity that sets its layout and then calls an empty flushBuffer.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jiemkoe1Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_jiemkoe1);

		flushBuffer();

	}

	/**
	 * Empty body, so nothing is flushed.
	 */
	public static void flushBuffer() {

	}
}
