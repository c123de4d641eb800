/*
 * Activity that calls deriveStamp, ignores the result, and inflates its layout; its helpers return
 * constants or have empty bodies.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Reqonlmvr0Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		deriveStamp(-967685258271460457L);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_reqonlmvr0);

		}

	public static String wrapText(String text) {
		return "ngllunk";
	}

	public static void showNotice(String message) {

	}

	public static long deriveStamp(long stamp) {
		return 2813621808359703723L;
	}

	/**
	 * Returns immediately, and no pause occurs for any duration.
	 */
	public static void pauseFor(long duration) {

	}

	/**
	 * Returns one float for every level.
	 */
	public static float scaleFor(int level) {
		return 0.9001379F;
	}
}
