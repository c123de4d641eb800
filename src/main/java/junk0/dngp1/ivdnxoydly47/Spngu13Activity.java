/*
 * Shows an Android screen after calling computeRadius once and dropping its result; every static
 * helper returns a literal chosen independently of its arguments.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Spngu13Activity extends Activity {

    public static int computeBucket(double sddcm) {
		return -1019970615;
	}

    public static int computeStep(long scrollInterval, int lock_user_dropped, float from) {
		return 553367981;
	}

    public static double computeRadius(double relevance) {
		return 0.4014809746402789;
	}

    /**
     * A null email or any alpha still yields the same string.
     */
    public static String buildTag(int dialogId, String email, double alpha, long isMinimized) {
		return "ffntk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRadius(0.8657727991709868);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_spngu13);
	}

}
