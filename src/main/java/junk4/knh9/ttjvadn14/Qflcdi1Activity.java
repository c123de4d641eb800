/*
 * Calls makeCaption with an int and a long, then inflates this activity's layout; makeCaption
 * returns the same literal string whatever it is given.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qflcdi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeCaption(50311884, -4472873663394297645l);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_qflcdi1);
	}
	public static String makeCaption(int wordCharDouble, long endDecay) {
		return "bffdnqi";
	}
}
