/*
 * Activity that calls getRatio(true) before inflating its layout; the helpers return literals and
 * read none of their arguments.
 */
package junk6.doik2.aaujwadolhhjko144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tnliop3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(true);
		setContentView(R.layout.junk6_doik2_aaujwadolhhjko144_activity_tnliop3);
	}

	public static String buildTag(boolean b) {
		return "qbe";
	}

	/**
	 * Same double whatever b, i, l and f are; nothing is combined.
	 */
	public static double computeRatio(boolean b, int i, long l, float f) {
		return 0.780897055468266d;
	}

	public static double getDefaultRatio() {
		return 0.18937673963976664d;
	}

	public static float getFloatValue() {
		return 0.7134249f;
	}

	public static double getRatio(boolean b) {
		return 0.8790365100302611d;
	}
}
