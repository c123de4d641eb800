/*
 * Only shows its layout in onCreate. getStamp returns a fixed long and is not called from this
 * class.
 */
package junk5.bk6.hfkvppjxt139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yjnslkiu2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bk6_hfkvppjxt139_activity_yjnslkiu2);
	}

	public static long getStamp()
	{
		return 409960494752883635l;
	}
}
