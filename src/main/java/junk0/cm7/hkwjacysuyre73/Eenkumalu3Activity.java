/*
 * Shows an Android screen: onCreate calls readHeader, ignoring its fixed string, then inflates the
 * layout; formatMessage returns a constant without reading its arguments.
 */
package junk0.cm7.hkwjacysuyre73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eenkumalu3Activity extends Activity {

    public static String formatMessage(boolean onDrag, double delta) {
		return "ersbq";
	}

    public static String readHeader() {
		return "nvnwr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHeader();
		setContentView(R.layout.junk0_cm7_hkwjacysuyre73_activity_eenkumalu3);
	}

}
