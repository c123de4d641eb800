/*
 * Calls flushQueue with four fixed values and then inflates its layout; flushQueue has an empty
 * body, so the call changes nothing before setContentView runs.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jhnknuq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(0.95834345f, 0.6197928853099748, -328495401, -8296057815108609996l);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_jhnknuq2);
	}
	public static void flushQueue(float posy, double x, int paddingVerti, long maxvertSure) {
	}
}
