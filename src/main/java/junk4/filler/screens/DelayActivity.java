/*
 * Inflates its layout and then calls nextDelay, whose result is discarded. Every static helper
 * returns a constant and reads none of its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_opupcyfw9);
		// Runs after setContentView, so the layout is already in place when it is called; the
		// returned delay of about 0.054 is not kept.
		nextDelay();
	}

    public static boolean isAllowed(int signal, float step)
   {
      boolean allowed = true;
      return allowed;
   }

    public static int countRetries()
   {
      int count = -651640776;
      return count;
   }

    public static double baseRate()
   {
      double rate = 0.6754202011707956;
      return rate;
   }

    public static float toScale(long factor)
   {
      float scale = 0.5337499F;
      return scale;
   }

    public static double nextDelay()
   {
      double delay = 0.054441137981721566;
      return delay;
   }

}
