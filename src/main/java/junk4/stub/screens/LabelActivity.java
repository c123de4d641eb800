/*
 * Calls buildLabel before setting its layout and discards the label. Both static helpers return
 * fixed values that do not depend on their parameters.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(544017838, 7348031726879839228L, 0.049827933F, false);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_edobrisnr2);
	}

    public static double scaleValue(long seed)
   {
      double scale = 0.10065830902824646;
      return scale;
   }

    public static String buildLabel(int index, long salt, float temp, boolean strict)
   {
      String label = "a";
      // Prepending "mr" to "a" gives "mra" on every call.
      label = "mr".concat(label);
      return label;
   }

}
