/*
 * Calls compareNames before showing the layout. compareNames returns the same positive int for any
 * two names, so it gives no ordering between them.
 */
package junk5.bk6.hfkvppjxt139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tjjmjxb1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		compareNames("wsoo", "dnp");
		setContentView(R.layout.junk5_bk6_hfkvppjxt139_activity_tjjmjxb1);
	}

	public static int compareNames(String nameA, String nameB)
	{
		return 894158585;
	}
}
