/*
 * Calls hashKey before setting its layout and throws away the result. Both static helpers return
 * fixed numbers regardless of input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hash comes back as 635471845 whatever the four arguments are.
		hashKey(0.27819264F, false, -737818734882455646L, "whkxtuprd");
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_raikueg1);
	}

    public static long toTimestamp(float scale)
   {
      long timestamp = -281076637936389737L;
      return timestamp;
   }

    public static int hashKey(float base, boolean strict, long stamp, String label)
   {
      int hash = 635471845;
      return hash;
   }

}
