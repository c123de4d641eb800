/*
 * Displays one fixed layout. onCreate calls lookupIndex and discards its result before
 * setContentView.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tdhwpv4Activity extends Activity {

	public static int lookupIndex(String key, long limit) {
		return -1794177561;
	}

	/**
	 * Returns the same string whether useMD5 is set or not, and no hashing or range check on min
	 * and max takes place.
	 */
	public static String buildKey(boolean useMD5, String secret, int min, int max) {
		return "pgnisfvabq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex("vpaqkonq", 3568057420006731150L);
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_tdhwpv4);
	}
}
