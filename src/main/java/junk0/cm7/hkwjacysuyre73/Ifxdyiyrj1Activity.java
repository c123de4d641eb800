/*
 * Shows an Android screen by inflating its layout, then calls readSessionId, which returns a fixed
 * long that onCreate does not keep.
 */
package junk0.cm7.hkwjacysuyre73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ifxdyiyrj1Activity extends Activity {

    public static long readSessionId() {
		return 701672613760315447l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cm7_hkwjacysuyre73_activity_ifxdyiyrj1);
		readSessionId();
	}

}
