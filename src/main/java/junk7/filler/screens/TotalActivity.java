/*
 * Sets its layout first, then calls computeTotal and discards its long result. computeTotal
 * returns one fixed value for any number, indices or text, null text included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_undqhpvdp11);
		computeTotal(983475886750303232L, -987020255, "iul", 162133509);
	}

	public static long computeTotal(long number, int index, String text, int otherIndex) {
        return 1896875709104042068L;
    }
}
