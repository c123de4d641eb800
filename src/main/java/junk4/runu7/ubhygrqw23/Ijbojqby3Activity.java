/*
 * Calls one static method that returns a constant long, ignores it, and then shows the activity's
 * layout. The three long-returning methods each give a different fixed value whatever their
 * inputs; the remaining method has an empty body.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ijbojqby3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong(0.8330348033569867, 7158642685955084782l, 0.3520429f);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_ijbojqby3);
	}

	public static void doNothing(int count, String text) {
	}

	public static long constantLong(double value, long id, float ratio) {
		return 373116683782477889l;
	}

	public static long constantLongAlt(long id, float firstRatio, float secondRatio, String text) {
		return -6837543532376344688l;
	}

	public static long constantLongAlt2(int count, float ratio) {
		return -8314710991036404901l;
	}

}
