/*
 * Shows one screen inflated from its layout. onCreate first calls getOffsetValue, which returns
 * the same int for every argument, so its order relative to setContentView has no effect.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vhgblxm5Activity extends Activity {
    public static int getOffsetValue(long x, boolean b) { return -1723637480; }
    public static boolean isReady(long x) { return true; }
    public static int getCodeValue(String s, int x) { return -1969476262; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getOffsetValue(-7852317385826401870L, true);
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_vhgblxm5);
	}
}
