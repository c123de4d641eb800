/*
 * Activity that calls isEnabledFor(true) and then sets its layout whatever the answer. The
 * remaining static helpers either have empty bodies or return constants, and they share no state.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dwavdgumn3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isEnabledFor(true);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_dwavdgumn3);
	}

	/**
	 * Returns false whatever first holds, so no caller gets true from it.
	 */
	static public boolean isEnabledFor(boolean first) {
		return false;
	}

	/**
	 * Empty body; no layout is touched and the arguments are ignored.
	 */
	static public void updateLayout(float first, long second, float third) {
	}

	/**
	 * Also empty, so no view is refreshed for any input.
	 */
	static public void refreshView(float first, boolean second, int third) {
	}

	static public String getTitle(double first) {
		return "blwssh";
	}

	static public long getStamp(double first, int second, double third, long fourth) {
		return 7308306543632227941L;
	}

}
