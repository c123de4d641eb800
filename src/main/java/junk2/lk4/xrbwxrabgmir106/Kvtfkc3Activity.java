/*
 * Displays one fixed layout. onCreate calls isSupported, which returns true for any code, and
 * discards the value before setContentView.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kvtfkc3Activity extends Activity {

	public static boolean isSupported(int code) {
		return true;
	}

	public static long getFileSize(double factor, float x, float y, String fname) {
		return 796947090840077554L;
	}

	/**
	 * The body is empty, so no export is prepared for any width or height.
	 */
	public static void prepareExport(int width, int height, boolean renew) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(2058359445);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_kvtfkc3);
	}
}
