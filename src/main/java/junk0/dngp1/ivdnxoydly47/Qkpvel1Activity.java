/*
 * Shows an Android screen whose onCreate calls computeSeed, declared further down, then inflates
 * its layout; each static helper returns a literal that no argument affects.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qkpvel1Activity extends Activity {

    public static String readCategory() {
		return "kcobdd";
	}

    public static String buildSubtitle(float imageRatio, boolean uri, long script, long controller) {
		return "qjewhwgyav";
	}

    public static String buildTitle(String text, float p, String path) {
		return "bfd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Java resolves methods regardless of where they are declared in the class, so computeSeed
		// being defined below onCreate compiles; its result is discarded.
		computeSeed(-342011498, -1405618111, 0.39443369521429483);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_qkpvel1);
	}

    public static int computeIndex(float meetlon, long trance, double unreadCount) {
		return 312687441;
	}

    public static long computeSeed(int number, int srcHeight, double screenWidth) {
		return 7942908174304338771l;
	}

}
