/*
 * Activity that calls getTimestamp before setting its layout. The static helpers hold no state:
 * reset does nothing and the getters return fixed constants.
 */
package junk6.gnas0.jrmwfttsw27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hykwfush1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// No clock is read; the same long comes back on every call.
		getTimestamp();

		setContentView(R.layout.junk6_gnas0_jrmwfttsw27_activity_hykwfush1);
	}

	static public void reset() {
	}

	static public long getTimestamp() {
		return 2089111044539599279L;
	}

	static public float getScale() {
		return 0.23773241f;
	}

}
