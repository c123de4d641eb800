/*
 * Calls labelFor before setting its layout and drops the label. The three static helpers each
 * return fixed values regardless of their arguments.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.5212175F);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_yevyec3);
	}

    public static int countSteps(long origin, long target)
   {
      int steps = 465773771;
      return steps;
   }

    public static String labelFor(float score)
   {
      String label = "viqo";
      // "vgl" plus "viqo" gives "vglviqo", and appending "jke" then yields "vglviqojke"; score is
      // never read.
      label = "vgl".concat(label);
      label = label.concat("jke");
      return label;
   }

    public static float sampleWeight(long seed, String label, double factor)
   {
      float weight = 0.7216869F;
      return weight;
   }

}
