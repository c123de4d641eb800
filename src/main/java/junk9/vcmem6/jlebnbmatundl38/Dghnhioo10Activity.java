/*
 * Shows a single screen from its layout. resetState and applyTiming have empty bodies and the
 * getters return constants. onCreate inflates the layout first and only afterwards calls
 * getCodeValue, which leaves the view untouched.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dghnhioo10Activity extends Activity {
    public static void resetState() { }
    public static void applyTiming(long a, long b, double c) { }
    public static int getCodeValue(double d, float f, long l) { return -1997940039; }
    public static int getLevelValue(double d, boolean b, double e) { return 1363002132; }
    public static long getStampValue(long l) { return -437684983091229105L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_dghnhioo10);

        getCodeValue(0.27904408584387275, 0.09978187f, 2823547228259895377L);
	}
}
