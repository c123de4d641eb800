/*
 * Calls labelFor with a fixed string and radius before inflating its layout; labelFor and the
 * other helpers return literals unrelated to their arguments, and clearBuffer has no body.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ioeurikhx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor("qvpdvul", 0.7351387f);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_ioeurikhx0);
	}
	public static void clearBuffer(int thickness, double padHeight) {
	}
	public static double computeWeight(boolean textAlpha, double i, String setIndex, double size) {
		return 0.9929422934904456;
	}
	public static long hashSample(double topLeft) {
		return 5165677321735973242l;
	}
	/**
	 * Returns the same string whatever index and radius are, a null index included, since neither
	 * parameter is read.
	 */
	public static String labelFor(String index, float radius) {
		return "jgxafxuhp";
	}
	public static float getOffset() {
		return 0.34758794f;
	}
}
