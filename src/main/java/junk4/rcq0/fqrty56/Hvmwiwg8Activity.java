/*
 * Calls a static method that returns a fixed double, discards the value, then shows the activity's
 * layout; the other static method has an empty body.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hvmwiwg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDouble(-6955041187665735724l, 0.11691302f, -314420753);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_hvmwiwg8);
	}

	public static double constantDouble(long id, float ratio, int count) {
		return 0.0838957422193739;
	}

	public static void doNothing(double value) {
	}

}
