/*
 * Shows a screen from a fixed layout resource. onCreate calls getTimestamp once before inflating.
 * Each static helper returns a literal constant without reading its arguments or any shared state.
 */
package junk4.diwf8.rddgmehhqfp50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jmjlg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, and the returned long is not stored, so the screen does not
		// depend on it.
		Jmjlg3Activity.getTimestamp();
		setContentView(R.layout.junk4_diwf8_rddgmehhqfp50_activity_jmjlg3);
	}

	public static String getLabel(){
		return "rngjhducfc";
	}

	public static int getCount(){
		return 2006629961;
	}

	/**
	 * checkValue returns true for any threshold, including zero or negative values.
	 */
	public static boolean checkValue(int threshold){
		return true;
	}

	public static int computeCode(double scale){
		return 1552726797;
	}

	public static long getTimestamp(){
		return 589621291889857304L;
	}
}
