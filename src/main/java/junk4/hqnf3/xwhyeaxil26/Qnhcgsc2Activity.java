/*
 * Inflates its layout after calling tryAccept. updateWindow and notifyChange are empty, while
 * isOpen and tryAccept return false, so nothing opens or is accepted between calls.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qnhcgsc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Qnhcgsc2Activity.tryAccept(0.6490505f, -1741153136, 0.3887638274718721);
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_qnhcgsc2);
	}

	public static void updateWindow(float scale, long time, boolean enabled){
		// EMPTY
	}

	public static boolean isOpen(){
		return false;
	}

	public static void notifyChange(int id, boolean flag){
		// EMPTY
	}

	/**
	 * Returns false for any input, whether limit is positive or negative like the value onCreate
	 * passes.
	 */
	public static boolean tryAccept(float threshold, int limit, double delta){
		return false;
	}
}
