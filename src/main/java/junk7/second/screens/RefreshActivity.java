/*
 * Screen that calls refreshView, whose body is empty, before setting its layout, so no view is
 * touched by that call.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RefreshActivity extends Activity {

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_cjuybnq10);
	}
}
