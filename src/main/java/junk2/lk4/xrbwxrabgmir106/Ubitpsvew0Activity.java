/*
 * Displays one fixed layout on creation. Both static helpers return constants, and onCreate calls
 * getQueueDelay, dropping its value, before setting the content view.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ubitpsvew0Activity extends Activity {

	public static long getPrinterCode() {
		return 1918866053584410205L;
	}

	/**
	 * The result is fixed regardless of maxWait and limit.
	 */
	public static long getQueueDelay(double maxWait, long limit, float x, float y) {
		return -1365203461869538001L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQueueDelay(0.569042604482665, -8033913638214090395L, 0.03647852f, 0.8753838f);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_ubitpsvew0);
	}
}
