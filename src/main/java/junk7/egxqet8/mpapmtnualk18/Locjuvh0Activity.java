/*
 * Activity that displays its layout after calling formatKey; every static helper here returns a
 * constant or does nothing, independent of its arguments.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Locjuvh0Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		formatKey(-5100149663550293517L, 353946709);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_locjuvh0);
	}

	public static boolean isValid(float value) {
		return false;
	}

	public static boolean shouldRetry(boolean flag, float delay, int attempts) {
		return true;
	}

	/**
	 * Empty body: nothing is stored, whatever arguments are passed.
	 */
	public static void saveRecord(int id, String name, long time, boolean overwrite) {

	}

	public static String formatKey(long id, int index) {
		return "liiovnhhm";
	}
}
