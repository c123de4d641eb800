/*
 * Calls logEntry with fixed flags and text before setting its content view; both logEntry and
 * setMargins have empty bodies, so they neither store nor return anything.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nehyc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logEntry(false, true, "pclgbr");
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_nehyc9);
	}

	public static void setMargins(double duration, float width, int dpi, int resizeMode)
    {

    }

    public static void logEntry(boolean isConnected, boolean hasAttribute, String text)
    {

    }
}
