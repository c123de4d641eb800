/*
 * Displays one fixed layout. onCreate calls getEntryTime, which returns one constant whether dup
 * is set or not, and drops it before setContentView.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wwyeutrph5Activity extends Activity {

	public static long getEntryTime(boolean dup) {
		return 7800094338270779834L;
	}

	public static String getEntryLabel(float alpha, boolean endFlag) {
		return "qaffrabb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getEntryTime(false);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_wwyeutrph5);
	}
}
