/*
 * Calls refreshList, whose body is empty, then sets one layout resource. averageRating and
 * rankEntry return constants, and rankEntry ignores its count, factor and text.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshList();
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_tehnwkmj4);
	}

	public static float averageRating() {
		return 0.28153872F;
	}
	public static void refreshList() {
	}
	public static int rankEntry(int count, float factor, String text) {
		return -1799869723;
	}

}
