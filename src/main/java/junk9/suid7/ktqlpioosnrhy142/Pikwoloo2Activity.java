/*
 * Presents a single layout-backed screen. clearState, called in onCreate before the layout is set,
 * has an empty body, so it leaves nothing to reset, and the other helpers return constants.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pikwoloo2Activity extends Activity {
    public static void clearState() { }
    public static int getIntValue(long l) { return -868640346; }
    public static void applyValues(int i, float f, double d) { }
    public static int getCodeValue(int x, String s) { return -554973717; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		clearState();
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_pikwoloo2);
	}
}
