/*
 * Shows its layout after calling makeTitle, which returns one fixed string for any position or
 * maxLength, including negative values like those passed in onCreate.
 */
package junk4.dtnb3.evpdxe151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iypdsbi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Iypdsbi3Activity.makeTitle(-1055971225, 1670247960);
		setContentView(R.layout.junk4_dtnb3_evpdxe151_activity_iypdsbi3);
	}

	public static String makeTitle(int position, int maxLength){
		return "lxcdeh";
	}
}
