/*
 * Activity that calls getOffset(true) and then sets its layout. Four static helpers return
 * constants of different types. None reads its parameters or any shared field, so they can be
 * called in any order.
 */
package junk6.gnas0.jrmwfttsw27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Npmoxjn4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// getOffset ignores its flag, so passing false would return the same long.
		getOffset(true);

		setContentView(R.layout.junk6_gnas0_jrmwfttsw27_activity_npmoxjn4);
	}

	static public String describe(long first, int second, double third) {
		return "idgcurhl";
	}

	static public long getOffset(boolean first) {
		return 2332431677782491826L;
	}

	/**
	 * third is not read, so a null String causes no failure here.
	 */
	static public int getPriority(float first, float second, String third) {
		return 1913926202;
	}

	static public float getFactor(float first, long second, double third, boolean fourth) {
		return 0.004952669f;
	}

}
