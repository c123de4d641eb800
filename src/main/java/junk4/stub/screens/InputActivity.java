/*
 * Sets its layout, then calls validateInput and drops the result, which is true for any arguments.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class InputActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_yulexbnh1);
		validateInput(0.9921388673391375, -1781171772, "ygmb", -6658008682413741254L);
	}

    public static boolean validateInput(double amount, int step, String label, long source)
   {
      boolean valid = true;
      // Xor with false keeps the value true, so no input is ever rejected.
      valid = valid ^ false;
      return valid;
   }

}
