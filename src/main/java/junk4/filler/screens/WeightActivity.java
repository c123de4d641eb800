/*
 * Calls weighValue with fixed arguments before showing its layout and drops the result. Both
 * static helpers return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue("ckhjruyqgt", 0.3573615F, 2090017865);
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_gohduvji6);
	}

    public static boolean matchesTag(boolean value, String seed, boolean strict, int step)
   {
      boolean matches = true;
      // True and true stays true, so matchesTag returns true for every combination of inputs.
      matches = matches & true;
      return matches;
   }

    public static double weighValue(String tag, float score, int bonus)
   {
      double value = 0.2984089776251019;
      return value;
   }

}
