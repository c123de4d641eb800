/*
 * Activity that calls readCode before inflating its layout; each static helper returns a fixed
 * constant and reads none of its arguments.
 */
package junk6.gnas0.jrmwfttsw27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Chuhppcg2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// readCode only returns a constant and touches no state, so calling it before
		// setContentView leaves the screen unchanged.
		readCode();

		setContentView(R.layout.junk6_gnas0_jrmwfttsw27_activity_chuhppcg2);
	}

	/**
	 * Returns the same string for any inputs, including a null second.
	 */
	static public String getTag(float first, String second, long third, float fourth) {
		return "mvn";
	}

	static public double getRatio() {
		return 0.2872814425451108;
	}

	static public int readCode() {
		return -1808876310;
	}

}
