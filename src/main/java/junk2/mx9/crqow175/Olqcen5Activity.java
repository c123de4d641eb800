/*
 * Calls echoText before inflating one fixed layout; echoText returns a fixed string, not its
 * argument, and onCreate drops it.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Olqcen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		echoText("upovte");
		setContentView(R.layout.junk2_mx9_crqow175_activity_olqcen5);
	}
	
	public static String echoText(String text) {
		return "rsbodpv";
	}
}
