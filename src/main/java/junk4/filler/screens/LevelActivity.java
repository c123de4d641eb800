/*
 * Calls mixLevel with fixed arguments before inflating its layout and discards the score. The
 * three static helpers each return a constant and never use their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(0.7688965F, 0.061025202F, "ahkb");
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_vcqswjwk0);
	}

    public static float mixLevel(float weight, float offset, String token)
   {
      float score = 0.7257801F;
      return score;
   }

    public static boolean isActive(boolean label, int bonus)
   {
      // This is always false, so isActive gives the same answer for any label and bonus.
      boolean next = false;
      return next;
   }

    public static long sampleDelay(float delta, String tag)
   {
      long limit = -3690104149258317892L;
      return limit;
   }

}
