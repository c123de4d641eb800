/*
 * Inflates the layout, then calls getTimestamp with fixed arguments and drops its result; the
 * three static methods all return constants.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jcknjb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_jcknjb2);
		getTimestamp(true, 1846258553249173743L, 0.4394325F, 0.7423921F);
	}

	public static String getSourceName(String width, int height, int quality, String rotation)
    {
        return "thjutrp";
    }
	
	public static String getDescription(int scale, double duration, String quality, int dpi)
	{
		return "qysgrvph";
	}
	
	/**
	 * Returns the same long whatever timestamp is passed; the argument is neither echoed nor
	 * adjusted.
	 */
	public static long getTimestamp(boolean upDown, long timestamp, float max, float min) 
	{
		return 5616752936994543079L;
	}
}
