/*
 * Sets its layout, then calls logPair, which does nothing; readCount returns a fixed sum.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PairActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_grtefccfi0);
		logPair("fskwajpxw", "wvigluum");
	}

	public static void logPair(String left, String right) {
	}

    public static int readCount()
   {
      int count = -1284418010;
      // -1284418010 plus -802309907 is -2086727917, still above the int minimum, so the addition
      // does not overflow.
      count = count + -802309907;
      return count;
   }

}
