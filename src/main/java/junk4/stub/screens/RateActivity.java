/*
 * Calls estimateRate with fixed arguments before inflating its layout and ignores the rate. The
 * other helpers are not called here; each returns a constant, except flushBuffer, which does
 * nothing.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(false, true, 6325332648416991504L, 0.8146046F);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_ykhdklx5);
	}

    public static int computeLimit()
   {
      int limit = 74225445;
      return limit;
   }

    public static boolean checkRange(float source, double shift, float scale)
   {
      // This is false regardless of source, shift or scale.
      boolean range = false;
      return range;
   }

    public static void flushBuffer(long stamp, boolean flag, long delta)
   {
   }

    public static double estimateRate(boolean offset, boolean flag, long source, float value)
   {
      double rate = 0.7330827816480687;
      return rate;
   }

}
