/*
 * Calls getPriority, which returns a fixed int, and then shows the layout. isEmptyText returns
 * false for any text, null included.
 */
package junk5.bk6.hfkvppjxt139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wriqrhp3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getPriority();
		setContentView(R.layout.junk5_bk6_hfkvppjxt139_activity_wriqrhp3);
	}

	public static boolean isEmptyText(String text)
	{
		return false;
	}

	public static int getPriority()
	{
		return 658603528;
	}
}
