/*
 * Presents a single screen from its layout resource. checkRange returns true and isActive returns
 * false regardless of input. onCreate calls checkRange before setting the content view, so that
 * call cannot change the screen.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Moxeiobtj8Activity extends Activity {
    public static boolean isActive(boolean b) { return false; }
    public static int getCountValue(long l, double d) { return 552289697; }
    public static boolean checkRange(float f, int m1, int x, int m2) { return true; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkRange(0.46480936f, -1775319477, -312642790, 1417678866);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_moxeiobtj8);
	}
}
