/*
 * Shows its layout after calling parseLevel with a short string. parseLevel returns the same
 * negative int for any content, empty or null, without reading it.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ahkkxv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ahkkxv11Activity.parseLevel("gawn");
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_ahkkxv11);
	}

	public static int parseLevel(String content){
		return -541537229;
	}
}
