/*
 * Displays one fixed layout. onCreate first calls buildMessage, which returns the same string for
 * any weight, flags and destination, and drops that string.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Apyjjw7Activity extends Activity {

	public static String buildMessage(float weight, boolean urgent, boolean confirm, String dest) {
		return "laudqgatt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.044439077f, false, false, "pwebgatx");
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_apyjjw7);
	}
}
