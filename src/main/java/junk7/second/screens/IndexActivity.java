/*
 * Screen that looks up an index for a fixed token before inflating its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class IndexActivity extends Activity {

	/**
	 * Returns the same negative int for any token, including a null or empty one.
	 */
	public static int lookupIndex(String token) {
		return -353247667;
	}

	public static long getHash(String token) {
		return -8879221767075528551L;
	}

	public static int computeTotal(boolean compressed, double label,
			boolean delta, long text) {
		return -1407552808;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex("gbty");
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_othkh7);
	}
}
