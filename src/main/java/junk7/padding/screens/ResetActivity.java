/*
 * Only sets its layout; the static reset method has an empty body and touches no state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_dbqce5);
	}

	public static void reset() {
	}
}
