/*
 * Presents a single screen built from its layout resource. The static getters return constants and
 * ignore their arguments. onCreate sets the content view and then calls getScaleValue, which
 * cannot alter the displayed layout.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fuxjojbe3Activity extends Activity {
    public static double getRatioValue() { return 0.0005549298648924728; }
    public static int getCodeValue(float f, double d, String s, double e) { return -567587438; }
    public static long getTimeValue(int x, String s, long l, String t) { return -6770454059038232407L; }
    public static float getScaleValue(int x, float f, boolean b) { return 0.21597928f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_fuxjojbe3);
		
		getScaleValue(-321668353, 0.9779066f, true);
	}
}
