/*
 * Calls applyOffset, whose body is empty, and then sets one layout resource, so the arguments
 * passed in change nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset("juouafks", 0.8815523f, 0.56478804f);
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_mcdjvdye4);
	}

	public static void applyOffset(String text, float factor, float weight) {
	}

}
