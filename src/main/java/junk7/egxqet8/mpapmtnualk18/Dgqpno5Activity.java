/*
 * Shows a fixed layout in an activity after one static check whose boolean result is discarded.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dgqpno5Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The returned value is ignored, so this call never changes what onCreate does.
		isReady(0.25883067F, 0.5211866297992884);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_dgqpno5);
	}

	public static boolean isReady(float value, double ratio) {
		return true;
	}
}
