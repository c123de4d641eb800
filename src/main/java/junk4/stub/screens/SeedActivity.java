/*
 * Inflates its layout, then calls mixSeed and ignores the seed. Every static helper returns a
 * constant built without its arguments.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_obusu10);
		mixSeed(-3371058460628641375L);
	}

    public static int measureLevel(double weight, int bias, float scale)
   {
      int level = -1473852304;
      return level;
   }

    public static long mixSeed(long token)
   {
      long seed = 3607838238916383014L;
      return seed;
   }

    public static String formatTag(String label, float base)
   {
      String tag = "q";
      tag = tag.concat("i");
      // Builds "q", then "qi", then "qixs"; label and base are not used.
      tag = tag.concat("xs");
      return tag;
   }

    public static String padText(String source, int width)
   {
      String out = "tx";
      out = out.concat("r");
      // "txr" gets "g" prepended, so padText returns "gtxr" for any source and width.
      out = "g".concat(out);
      return out;
   }

    public static boolean isReady()
   {
      boolean ready = false;
      // False or true is true, so isReady always reports ready.
      ready = ready | true;
      return ready;
   }

}
