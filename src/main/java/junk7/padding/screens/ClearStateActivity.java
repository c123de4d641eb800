/*
 * Calls clearState, then sets its layout. applyLabel, refresh and clearState all have empty
 * bodies, so calling them in any order, or more than once, changes nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ClearStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_whfts7);
	}

	public static void applyLabel(float amount, String text) {
	}

	public static void refresh() {
	}

	public static void clearState() {
	}
}
