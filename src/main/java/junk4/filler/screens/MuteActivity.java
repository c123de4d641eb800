/*
 * Calls setMuted(true) and then shows its layout. setMuted has an empty body, so no state changes,
 * and the other helpers return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MuteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMuted(true);
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_yoxtisg8);
	}

    public static String buildKey(String result, boolean offset, int step, float threshold)
   {
      String key = "ew";
      // This yields "ewuay" on every call; none of the four parameters is read.
      key = key.concat("uay");
      return key;
   }

    public static float computeWeight(long tag, double signal, float step)
   {
      float weight = 0.835738F;
      return weight;
   }

	public static void setMuted(boolean isActive) {
	}

}
