/*
 * Inflates its layout on creation; getLimit, the only helper, returns one fixed negative int and
 * is not called from onCreate.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hmedff9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_hmedff9);
	}
	public static int getLimit() {
		return -1525760188;
	}
}
