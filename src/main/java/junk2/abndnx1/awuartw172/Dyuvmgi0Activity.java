/*
 * Passes a fixed event name and number to logEvent, whose body is empty, then sets the layout;
 * computeRatio and getTimeout return constants, computeRatio reading neither input.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dyuvmgi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("ycxonhe", 859382127185078494L);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_dyuvmgi0);
	}

	public static float computeRatio(long input1, long input2)
	{
		return 0.9301282F;
	}
	
	public static void logEvent(String event, long duration)
	{
		
	}
	
	public static long getTimeout()
	{
		return 8472899325680410534L;
	}

}
