/*
 * Calls emitSignal with two fixed longs before setting the layout, and both emitSignal and
 * recordPulse have empty bodies. describeState and computeLevelRatio return literals, so
 * computeLevelRatio accepts null for either string without failing.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uogvhrpgt0Activity extends Activity {

	public static void recordPulse(long value, float ratio) {
	}

	public static String describeState() {
		return "qaaupbu";
	}

	public static float computeLevelRatio(String first, long value, float ratio, String second) {
		return 0.45405465F;
	}

	public static void emitSignal(long first, long second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emitSignal(8874064428057371578L, -7896025668791257871L);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_uogvhrpgt0);
	}

}
