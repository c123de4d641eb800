/*
 * Calls checkThreshold before inflating its layout and discards the answer, which is false for any
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(3549639075473822573L, 0.4945454F, 0.7249114169148247);
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_dhdrg2);
	}

    public static boolean checkThreshold(long current, float threshold, double delta)
   {
      boolean result = false;
      // False or false stays false, so the result never depends on current, threshold or delta.
      result = result | false;
      return result;
   }

}
