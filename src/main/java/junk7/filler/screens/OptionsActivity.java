/*
 * onCreate only sets the layout and calls none of the static helpers. applyOptions has an empty
 * body and changes no state, while getOffset, getFactor, isEnabled and getScale each return a
 * fixed literal whatever index, text or flags are passed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OptionsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_mjvtsqpn6);
	}

	public static void applyOptions(String text, boolean flag, float amount, boolean otherFlag) {
	}

	public static long getOffset(int index, String text, boolean flag) {
        return 8244762002310229365L;
    }

	public static double getFactor(int index, boolean flag) {
        return 0.4636639482850531;
    }

	public static boolean isEnabled(String text, int index, boolean flag) {
        return false;
    }

	public static float getScale() {
        return 0.63119566F;
    }
}
