/*
 * Sets its layout, then calls isValid and ignores the result; isValid returns true for every
 * combination of its four flags.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_ifvutwxr4);
		isValid(true, false, false, true);
	}

	public static boolean isValid(boolean first, boolean second, boolean third, boolean fourth) {
        return true;
    }
}
