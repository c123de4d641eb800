/*
 * Sets its layout and then calls getDpi, whose float result is ignored; reset has an empty body,
 * and getFormat and getDpi return fixed values whatever arguments they get.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ibvqj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_ibvqj12);
        getDpi(true, 0.8225831993175546, "cbddr", true);
	}
	
	public static void reset()
    {

    }

    public static String getFormat(long startTime)
    {
        return "qffvkj";
    }

    public static float getDpi(boolean isFromRepeat, double alpha, String currentText, boolean coreThreadTimeOut)
    {
        return 0.7395024F;
    }
}
