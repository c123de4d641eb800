/*
 * Calls pickColor, then inflates its layout; pickColor, getAlpha and isActive each return a
 * constant int, float or boolean and share no state.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Swltxf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(false, -1652397014);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_swltxf5);
	}
	public static int pickColor(boolean dfs1, int startTimeBean) {
		return 433305175;
	}
	public static float getAlpha() {
		return 0.49337333f;
	}
	public static boolean isActive() {
		return true;
	}
}
