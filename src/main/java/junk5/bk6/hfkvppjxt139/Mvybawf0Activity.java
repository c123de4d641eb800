/*
 * Calls getHeader, which returns a fixed string, and then shows the layout. logEvent has an empty
 * body and records nothing.
 */
package junk5.bk6.hfkvppjxt139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mvybawf0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk5_bk6_hfkvppjxt139_activity_mvybawf0);
	}

	public static void logEvent(double ratio, float threshold, long rawKey, int status)
	{
	}

	public static String getHeader()
	{
		return "txdn";
	}
}
