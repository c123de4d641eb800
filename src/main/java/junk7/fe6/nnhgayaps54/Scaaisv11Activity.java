/*
 * Activity that calls weighRatio before setting its layout; its three static helpers each return a
 * fixed value without reading their arguments.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Scaaisv11Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		weighRatio(0.6746019177186078);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_scaaisv11);

		}

	/**
	 * The cached and remote flags do not change the estimate.
	 */
	public static double estimateCost(boolean cached, boolean remote, float weight, long time) {
		return 0.8763196416495879;
	}

	public static String buildTag(float weight, long id, boolean primary, String name) {
		return "drwjnh";
	}

	public static float weighRatio(double ratio) {
		return 0.39984393F;
	}
}
