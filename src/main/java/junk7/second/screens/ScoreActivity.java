/*
 * Screen that sets its layout in onCreate; computeScore returns a fixed float for any scale and
 * level.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScoreActivity extends Activity {

	public static float computeScore(float scale, double level) {
		return 0.47640038F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_fnimn12);
	}
}
