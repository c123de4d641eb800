/*
 * Calls calcRatio before setting its layout and discards the ratio. All four static helpers return
 * constants and read none of their parameters.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio(0.10506147F, 0.7213011F, 1361651303);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_yxllodo4);
	}

    public static double calcRatio(float gain, float bias, int count)
   {
      double ratio = 0.9415040024342689;
      return ratio;
   }

    public static int pickIndex(float threshold, long stamp, boolean strict)
   {
      int index = -722295857;
      return index;
   }

    public static float scaleGain(float value)
   {
      // The input value has no effect, and the gain is always 0.19394034.
      float gain = 0.19394034F;
      return gain;
   }

    public static boolean isEnabled(long seed, String label, int bias, long value)
   {
      boolean toggle = true;
      // Xor with false leaves the value true, so isEnabled is true for every input.
      toggle = toggle ^ false;
      return toggle;
   }

}
