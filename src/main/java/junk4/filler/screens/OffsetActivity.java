/*
 * Only sets its layout on creation. The five static helpers are not called here, and each returns
 * a fixed value without reading its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_xyqpbam3);
	}

    public static long mixOffset(long bonus, long stamp, boolean value)
   {
      long offset = -8253914980785149944L;
      return offset;
   }

    public static boolean checkFlags(boolean future, String left, int total, int min)
   {
      boolean flags = true;
      // Or-ing true with false leaves it true, so checkFlags returns true for any input.
      flags = flags | false;
      return flags;
   }

    public static double readBias()
   {
      double bias = 0.20050357281229714;
      return bias;
   }

    public static float readGain()
   {
      float gain = 0.81859034F;
      return gain;
   }

    /**
     * The threshold string is never parsed, and the result is always 0.25438017.
     */
    public static float parseScale(String threshold)
   {
      float scale = 0.25438017F;
      return scale;
   }

}
