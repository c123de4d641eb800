/*
 * On creation calls the second of two static methods, each of which returns a fixed double
 * whatever its arguments. It discards the value and sets the layout; neither method keeps state.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gsexjq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDoubleAlt(false, 0.7358432996248895, 1420756689744204029l, 0.2239101659097532);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_gsexjq8);
	}

	public static double constantDouble(long id) {
		return 0.9012054131541297;
	}

	public static double constantDoubleAlt(boolean flag, double firstValue, long id, double secondValue) {
		return 0.3517353753400596;
	}

}
