/*
 * Activity that inflates its layout and then calls applyLabel; both static methods have empty
 * bodies, so the call changes nothing.
 */
package junk6.doik2.aaujwadolhhjko144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qwlsaknp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_doik2_aaujwadolhhjko144_activity_qwlsaknp0);
		applyLabel("bbxbnycwn", 0.05842936f);
	}

	public static void applyOffset(float f, double d) {
	}

	public static void applyLabel(String s, float f) {
	}
}
