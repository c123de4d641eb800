/*
 * Passes fixed values to logUsage, whose body is empty, before setting its content view; nothing
 * else happens on creation.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wcfaa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logUsage(true, "nstl", -2101064338425004863L);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_wcfaa2);
	}
	
	public static void logUsage(boolean isSummary, String text, long style)
	{
		
	}
}
