/*
 * Calls resolveCode before setting its layout and ignores the value. isMatching always reports
 * false, and resolveCode always returns the same long.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-4885962249542080082L, 1569411995, 0.7803889F, "pbuks");
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_cyeebjd6);
	}

    public static boolean isMatching(String keyA, String keyB, double limit, double scale)
   {
      // No comparison of keyA and keyB happens, so the answer is false even for equal keys.
      boolean match = false;
      return match;
   }

    public static long resolveCode(long base, int offset, float weight, String tag)
   {
      long code = 5042601613202253567L;
      return code;
   }

}
