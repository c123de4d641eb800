/*
 * Calls getCount, ignores the returned int, then sets its layout; getCount returns the same
 * negative constant for any flag and number.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(true, -6785897913111169522L);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_qliedgmt0);
	}

	public static int getCount(boolean flag, long number) {
        return -1350806125;
    }
}
