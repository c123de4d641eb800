/*
 * Activity that sets its layout and then calls getColor, which returns a fixed int regardless of
 * its argument.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rhrecutmc8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_rhrecutmc8);
		// Placed after setContentView, but the returned int is not applied to any view.
		getColor(0.05199194f);
	}

	static public int getColor(float first) {
		return 1883935426;
	}

}
