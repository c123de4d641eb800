/*
 * Activity that calls tagName while it is created and then inflates its layout. Both static
 * helpers return constants and do not read their arguments.
 */
package junk9.imdc9.kkbijfd11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vccpqndc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned name is discarded, so the flag values passed here have no effect.
		tagName(false,false);
		setContentView(R.layout.junk9_imdc9_kkbijfd11_activity_vccpqndc5);
	}

/**
 * The result is 0.9161062138431474 for every input.
 */
public static double scaleLevel(double ratio, int count, float amount, long value) {


return 0.9161062138431474;

}


public static String tagName(boolean flag, boolean otherFlag) {


return "tsbwo";

}
}
