/*
 * Shows a single layout on creation and offers three static helpers that each return a fixed
 * value, ignoring any arguments they take.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_tjsyr7);
	}

    public static float computeBias(String code, int bias, long salt, long delta)
   {
      float value = 0.34127998F;
      return value;
   }

    public static String labelIndex(int step)
   {
      // The concatenation yields "mwlqt" on every call, and step is not read.
      String label = "mw";
      label = label.concat("lqt");
      return label;
   }

    public static double readRatio()
   {
      double ratio = 0.734929493487098;
      return ratio;
   }

}
