/*
 * Displays one fixed layout. onCreate calls getCropArea and discards its constant result before
 * setContentView, and the other helpers return a constant or do nothing.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Umraqp4Activity extends Activity {

	public static void clearSelection() {
	}

	/**
	 * No width-times-height product is formed, so a negative width such as the one onCreate passes
	 * causes no overflow or error.
	 */
	public static long getCropArea(int width, int height, double area, float maxHeight) {
		return 2403654229717334535L;
	}

	public static double getCropRatio(long width, float height, boolean flag, int count) {
		return 0.5850547475930824;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCropArea(-529307804, 777897237, 0.2322059297936374, 0.13903213f);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_umraqp4);
	}
}
