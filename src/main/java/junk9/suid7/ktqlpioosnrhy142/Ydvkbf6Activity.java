/*
 * Displays a single screen from its layout resource. Its four static helpers return constants
 * independent of input, and onCreate calls getRatioValue before setting the content view.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ydvkbf6Activity extends Activity {
    public static boolean isValid(float f) { return false; }
    public static double getRatioValue() { return 0.16221937149477972; }
    public static double getLimitValue() { return 0.5981630392018824; }
    public static int getCountValue(boolean b) { return -615794002; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getRatioValue();
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_ydvkbf6);
	}
}
