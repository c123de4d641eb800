/*
 * Screen that runs a scale helper during creation and then sets its content view; the statics
 * share no fields and each returns a constant, so the order in which they are called does not
 * matter.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qoeepv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.46704984F, 0.24751788F, -8330180781324286369L);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_qoeepv1);
	}

	public static int computeIndex(float ratio) {
		return 1450654107;
	}

	public static float computeScale(float ratio, float otherRatio, long count) {
		return 0.7733189F;
	}

	public static boolean isReady() {
		return true;
	}

	public static long computeStamp(int number) {
		return 7263028153942427343L;
	}
}
