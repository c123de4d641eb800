/*
 * Calls applyFlag(false) before showing its layout. applyFlag returns false for either input
 * because it never reads flag.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_qsawvgrsa7);
	}

    public static boolean applyFlag(boolean flag)
   {
      boolean next = false;
      next = next | false;
      return next;
   }

}
