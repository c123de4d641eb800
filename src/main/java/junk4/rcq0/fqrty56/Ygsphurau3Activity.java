/*
 * On creation calls a static method that returns the same int for any three strings, drops that
 * int, and then shows the activity's layout.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ygsphurau3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt("rokvrh", "epbc", "aobegd");
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_ygsphurau3);
	}

	public static int constantInt(String firstText, String secondText, String thirdText) {
		return -2002541199;
	}

}
