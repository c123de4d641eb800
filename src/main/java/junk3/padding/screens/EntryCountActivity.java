/*
 * Calls countEntries and discards its constant int, then sets one layout resource. countEntries
 * takes no input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EntryCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countEntries();
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_oytjvudsm3);
	}

	public static int countEntries() {
		return 2049660164;
	}

}
