/*
 * Activity that calls notifyUser, then sets its layout; notifyUser and logEntry have empty bodies.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nrurowv13Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		notifyUser("qbqquwhe");


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_nrurowv13);

	}

	/**
	 * No notification is shown, and the message is ignored.
	 */
	public static void notifyUser(String message) {

	}

	public static int nextCount() {
		return 867976056;
	}

	public static void logEntry(float level, long time, double value, String message) {

	}


}
