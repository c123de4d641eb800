/*
 * Calls getName, throws away its string, then sets its layout. getRate, getName and measureText
 * each return a literal, and measureText gives the same float for any text, null included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_ftpylsls8);
	}

	public static double getRate() {
        return 0.5655012660408167;
    }

	public static String getName() {
        return "jkrb";
    }

	public static float measureText(String text) {
        return 0.74505705F;
    }
}
