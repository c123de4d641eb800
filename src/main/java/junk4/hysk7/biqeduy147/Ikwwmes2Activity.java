/*
 * Runs formatLabel once and then inflates its layout in onCreate; the five static helpers read no
 * fields and touch no views, and each returns a single literal string, long or boolean.
 */
package junk4.hysk7.biqeduy147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ikwwmes2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-2819507870296576020l);
		setContentView(R.layout.junk4_hysk7_biqeduy147_activity_ikwwmes2);
	}
	/**
	 * Yields the same string for any tabs value, including a negative one such as the value
	 * onCreate passes.
	 */
	public static String formatLabel(long tabs) {
		return "ptltqbwvm";
	}
	public static boolean isInRange(int wrap, int endColor) {
		return true;
	}
	public static String readTitle() {
		return "ubft";
	}
	public static String buildKey(String info, long topOffset, float baseSw, long count) {
		return "euoqew";
	}
	public static long parseCount(boolean prepend, float startX, String stopColor) {
		return 7948365439491442546l;
	}
}
