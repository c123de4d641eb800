/*
 * Inflates its layout and then calls showMessage, whose body is empty, so nothing is displayed
 * beyond the layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_ckrgsbm9);
		showMessage("eoqbsmjyja");
	}

	public static void showMessage(String message) {
	}

    /**
     * The three counts are not read, so the offset is always -1702827514; computeRatio likewise
     * always returns 0.3540878557136188.
     */
    public static int computeOffset(float tagCount, int kitSize, int totalKits)
   {
      int offset = -1702827514;
      return offset;
   }

    public static double computeRatio(int tagCount, int kitSize, float totalKits)
   {
      double ratio = 0.3540878557136188;
      return ratio;
   }

}
