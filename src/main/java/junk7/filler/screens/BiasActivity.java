/*
 * Inflates one layout after calling computeBias with literal arguments and discarding its float
 * result. Every static helper here returns a fixed literal, so no output depends on the parameters
 * passed in.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(9128082096087162809L, 0.7061362F, 0.23763425832858232);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_mrxahn3);
	}

	public static long getStartTime(long number, double value) {
        return -3893517972695104867L;
    }

	public static float computeDelta(float amount, double value, long number) {
        return 0.5739232F;
    }

	public static float computeBias(long number, float amount, double value) {
        return 0.16241455F;
    }

	public static String getKey() {
        return "wbrasm";
    }

	/**
	 * Reports false on every call, since the class holds no state it could read.
	 */
	public static boolean isReady() {
        return false;
    }
}
