/*
 * Displays one fixed layout on creation. onCreate calls getFrameCount, discarding its constant
 * result, before setContentView. The other static helpers either return constants or do nothing.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tojulinby7Activity extends Activity {

	/**
	 * The body is empty, so calling it changes no focus or state.
	 */
	public static void resetFocus() {
	}

	public static void notifyChange(boolean flag, String targetTag) {
	}

	public static String describeMode(String key, boolean flag) {
		return "qvbuitans";
	}

	public static int getFrameCount(long limit) {
		return 1776107453;
	}

	public static float getBrightness(long duration) {
		return 0.04172629f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFrameCount(1738153154755862043l);
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_tojulinby7);
	}
}
