/*
 * Inflates its layout, then calls scoreInput with fixed arguments and ignores the returned score.
 * Each of the four static helpers returns a constant regardless of its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScoreInputActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_uttwme4);
		scoreInput("bsj", 0.74744403F, 0.6617575994217516, 442001091);
	}

    public static double scoreInput(String code, float factor, double limit, int bonus)
   {
      double score = 0.41738426858407807;
      return score;
   }

    public static double deriveWeight(long current, long first, double bonus, String second)
   {
      double weight = 0.5157877009002891;
      return weight;
   }

    public static String formatLabel(long key)
   {
      String text = "rmh";
      // Prepending "peu" to "rmh" gives "peurmh"; the key argument plays no part.
      text = "peu".concat(text);
      return text;
   }

    public static float pickGain(long increment, String seed, boolean timeout, String prefix)
   {
      // This is always 0.20971966, whatever increment, seed, timeout or prefix are passed.
      float gainOffset = 0.20971966F;
      return gainOffset;
   }

}
