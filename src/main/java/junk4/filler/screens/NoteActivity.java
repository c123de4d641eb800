/*
 * Calls logNote, whose body is empty, before inflating its layout, so creation only sets the
 * content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class NoteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logNote(false, "wuc");
		setContentView(R.layout.junk4_wh8_gotanwli55_activity_vchxlw5);
	}

	public static void logNote(boolean state, String text) {
	}

}
