/*
 * Shows one screen from its layout. isMatched returns true for any string, int and long, the
 * weight and count getters return constants, and applyTiming is empty. onCreate calls isMatched,
 * then sets the content view.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xrnavt1Activity extends Activity {
    public static boolean isMatched(String s, int x, long l) { return true; }
    public static double getWeightValue(String s) { return 0.654714236584963; }
    public static int getCountValue(long a, long b) { return -857857506; }
    public static void applyTiming(float f, long l, int x, double d) { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isMatched("ukmet", 1245742027, -7199591758577485084L);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_xrnavt1);
	}
}
