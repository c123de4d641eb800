/*
 * Shows its layout after calling scoreEntry, which returns one fixed float regardless of flagA or
 * name, so every entry scores alike.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gcqoc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Gcqoc1Activity.scoreEntry(false, "mypys");
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_gcqoc1);
	}

	public static float scoreEntry(boolean flagA, String name){
		return 0.8403491f;
	}
}
