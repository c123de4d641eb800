/*
 * Calls notifyStatus, whose body is empty, and then sets one layout resource. markExpedited is
 * empty too, while estimateArrival and orderStatusLabel return constants regardless of input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyStatus(true, "xpn");
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_irpsmil2);
	}

	public static float estimateArrival(long value, double amount, String text) {
		return 0.54211384F;
	}
	public static String orderStatusLabel() {
		return "sxn";
	}
	public static void notifyStatus(boolean flag, String text) {
	}
	public static void markExpedited(boolean flag) {
	}

}
