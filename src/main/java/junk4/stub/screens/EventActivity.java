/*
 * Calls recordEvent with a fixed timestamp and message before inflating its layout. recordEvent's
 * body is empty, so nothing is stored.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(6094958848128630736L, "bmvytai");
		setContentView(R.layout.junk4_vkmkeo9_wyhvqf118_activity_cbsygcdb8);
	}

	public static void recordEvent(long timestamp, String message) {
	}

}
